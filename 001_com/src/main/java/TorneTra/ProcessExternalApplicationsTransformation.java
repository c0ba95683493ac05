/*
 * Abstract transformation that derives a case-number string from an external application;
 * ProcessExternalApplications stores the result as caseNumber.
 */
package TorneTra;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;

public abstract class ProcessExternalApplicationsTransformation implements com.bea.transform.TransformSource {
    static final long serialVersionUID = 1L;



	/**
	 * Declaration of transformation.
	 */

	public abstract java.lang.String applicationInforecordCaseNumber(ExternalApplicationDocument ExternalApplicationDoc);
}
