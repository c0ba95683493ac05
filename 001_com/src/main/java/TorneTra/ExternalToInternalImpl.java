/*
 * Converts the document by passing it to a DtfHandler under the operation name
 * convertApplicationData and casting the reply to InternalApplicationDocument.
 */
package TorneTra;

import com.bea.wli.transform.runtime.DtfHandler;

import java.io.Serializable;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

/**
 * Implementation class for ExternalToInternal.
 */
public final class ExternalToInternalImpl extends ExternalToInternal implements Serializable
{
	 static final long serialVersionUID = 1L;

	/**
	 * Must be set before any conversion, since the method calls it without a null check.
	 */
	public DtfHandler ___handler;

	public InternalApplicationDocument convertApplicationData(ExternalApplicationDocument ExternalApplicationDoc)
	{
		return (InternalApplicationDocument)___handler.invoke("convertApplicationData",new Object[] { ExternalApplicationDoc});
	}

}
