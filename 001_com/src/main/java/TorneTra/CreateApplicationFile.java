package TorneTra;

import com.bea.jpd.JpdContext;

import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

/**
 * Process that writes a received application to a file named after its case number.
 */
public class CreateApplicationFile implements com.bea.jpd.ProcessDefinition
{
    static final long serialVersionUID = 1L;


	public InternalApplicationDocument application;


	public interface Callback extends com.bea.control.ServiceBrokerControl
	{
	}

	public String number;
	public Callback callback;  // Callback interface for control send back to client program

	public void applicationFilesImplCreateApplicationFile() throws Exception
	{
		applicationFilesImpl.createApplicationFile(number, application);
	}

    /**
     * Becomes the synchronous reply, so the caller gets back the case number it sent.
     */
    public String clientReturn()
    {
        return number;
    }

	/**
	 * Only stores the arguments. The file is written afterwards, in
	 * applicationFilesImplCreateApplicationFile, from these fields.
	 */
	public void createApplicationFile(String caseNumber, InternalApplicationDocument application)
	{
		this.application = application;
		number = caseNumber;

	}

	private ApplicationFiles applicationFilesImpl;
	JpdContext context;
}
