package org.garlatro.addon.common;

import java.sql.ResultSet;
import java.sql.Statement;

import org.garlatro.ServerInfo;
import org.garlatro.WaitEvent;

/**
 * This class is used to create a wait in a server process in which a test has determined
 * that a process just needs to kick until a database value is found.
 * Internally, it relies on JDBC and uses the database connection information that is 
 * specified in the {@link org.garlatro.ServerInfo ServerInfo} property file.
 */
public class DatabaseWaitEvent extends WaitEvent {

    private Statement sqlStatement;
    private String checkQuery;
    
    /**
     * This constructs the {@link org.garlatro.addon.common.DatabaseWaitEvent DatabaseWaitEvent} instance.
     * 
     * @param checkquery The SELECT query to be executed and checked for a result. Only a SQL SELECT query is allowed.
     */
    public DatabaseWaitEvent(String checkquery) {
        
        try {
            // This is the reverse of DatabaseActionEvent's check: the query must begin with
            // select, in any case.
            if (!checkquery.toLowerCase().startsWith("select")) {
                throw new Exception("Only SELECT statement can be used with the DatabaseWaitEvent.");
            }
            this.checkQuery = checkquery;
            // Created once and reused for every poll of the wait.
            sqlStatement = ServerInfo.getInstance().getDatabaseConnection().createStatement();
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * @see org.garlatro.WaitEvent#waitConditionSatisfied()
     *  This method is checked until a query is found or until the default
     *  timeout occurs
     *  @return Boolean which is true if the query finds results and false
     *  if not
     */
    public boolean waitConditionSatisfied() {
        
        try {
            // Any row at all satisfies the wait; column values are not inspected.
            ResultSet result = sqlStatement.executeQuery(checkQuery);
            if (result.next()) {
            	
                return true;
            }
            else {
                return false;
            }
        }
        catch(Exception e) {
            // A SQL error ends the wait at once instead of counting as a miss.
            throw new RuntimeException(e);
        }
    }
   
}
