package TorneTra;

/**
 * Database control the process uses to record each new case number.
 */
public interface ApplicationInfo extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{
	long serialVersionUID = 1L;


   /**
    * Method to record new case ID in database.
    */	
	@SQL(statement = "INSERT INTO WEBLOGIC.CASES (CASENUMBER) VALUES ({caseNum})")
	void recordCaseNumber(String caseNum);


}
