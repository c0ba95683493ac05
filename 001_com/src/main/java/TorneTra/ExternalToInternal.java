/*
 * Abstract transformation from an external application document to the internal one;
 * ExternalToInternalImpl supplies the body by delegating to a handler.
 */
package TorneTra;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

public abstract class ExternalToInternal implements com.bea.transform.TransformSource {
    static final long serialVersionUID = 1L;



	/**
	 * Declaration of transformation.
	 */

	public abstract InternalApplicationDocument convertApplicationData(ExternalApplicationDocument ExternalApplicationDoc);
}
