/*
 * Process control that calls the CreateApplicationFile process at the given location, which
 * replies with the case number it was given.
 */
package TorneTra;

@com.bea.control.ProcessControl.Location(uri = "/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd")
public interface CreateApplicationFilePControl extends com.bea.control.ProcessControl, com.bea.control.ControlExtension
{
	public java.lang.String createApplicationFile(java.lang.String caseNumber, org.priravio.temp.exampleApp.application.InternalApplicationDocument application);
}
