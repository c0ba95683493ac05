/*
 * Factory whose create method yields an ApplicationFiles control.
 */
package TorneTra;

public interface ApplicationFilesFactory extends com.bea.control.ControlFactory {
    ApplicationFiles create();



}
