/*
 * Control that writes an internal application document to a file named by case number.
 */
package TorneTra;

public interface ApplicationFiles extends com.bea.control.Control {
    public void createApplicationFile(java.lang.String caseNum, org.priravio.temp.exampleApp.application.InternalApplicationDocument internalApplicationDocument);

}
