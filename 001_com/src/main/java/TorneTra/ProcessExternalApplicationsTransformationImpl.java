/*
 * Derives the case number by passing the external document to a DtfHandler under the operation
 * name applicationInforecordCaseNumber.
 */
package TorneTra;

import com.bea.wli.transform.runtime.DtfHandler;

import java.io.Serializable;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;

/**
 * Implementation class for ProcessExternalApplicationsTransformation.
 */
public final class ProcessExternalApplicationsTransformationImpl extends ProcessExternalApplicationsTransformation implements Serializable
{
	 static final long serialVersionUID = 1L;

	public DtfHandler ___handler;

	public String applicationInforecordCaseNumber(ExternalApplicationDocument externalApplicationDoc)
	{
		// A reply that is not a String fails here with ClassCastException.
		return (String)___handler.invoke("applicationInforecordCaseNumber",new Object[] { externalApplicationDoc});
	}

}
