// Stand-in for the host's cached rowset metadata: ResultSetMetaData that knows the key columns.
package weblogic.jdbc.rowset;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public interface CachedRowSetMetaData extends ResultSetMetaData {

  /** True when the 1-based column is one of the rowset's key columns. */
  boolean isPrimaryKeyColumn(int column) throws SQLException;
}
