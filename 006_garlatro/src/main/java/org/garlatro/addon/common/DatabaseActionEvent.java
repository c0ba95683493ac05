package org.garlatro.addon.common;

import java.sql.Statement;

import org.garlatro.ActionEvent;
import org.garlatro.ServerInfo;

/**
 * This class represents an action in which a database value must, for the purpose
 * of a test, be updated or inserted into a database. Internally, it relies on 
 * JDBC and uses the database connection information that is specified in the 
 * {@link org.garlatro.ServerInfo ServerInfo} property file.
 */
public class DatabaseActionEvent extends ActionEvent {
    
    private String query;
    private Statement sqlStatement;
  
   /**
    * Constructs the {@link org.garlatro.addon.common.DatabaseActionEvent DatabaseActionEvent} instance
    * using the specified query value.
    * 
    * @param query The query to be executed. This query must be compatible with the SQL type
    * executed via the "executeUpdate" method in the JDBC API, specifically a create, update, 
    * or drop.
    */
    public DatabaseActionEvent(String query) {
        
        try {
            // The check ignores case and looks only at the very start of the query text.
            if (query.toLowerCase().startsWith("select")) {
                throw new Exception("SELECT statements can not be used with the DatabaseActionEvent.");
            }
            this.query = query;
            // The statement is created at construction, so ServerInfo must already supply a
            // connection when the event is built, not only when it runs.
            sqlStatement = ServerInfo.getInstance().getDatabaseConnection().createStatement();
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @see ActionEvent#performAction()
     */
    public void performAction() {
        try {
            // The returned row count is ignored, so the action succeeds even if no row changed.
            sqlStatement.executeUpdate(query);
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
