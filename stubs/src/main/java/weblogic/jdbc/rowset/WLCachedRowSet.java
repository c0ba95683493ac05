// Stand-in for the host's cached rowset type: a RowSet whose rows can be read as Maps.
package weblogic.jdbc.rowset;

import java.sql.SQLException;
import java.util.Map;

import javax.sql.RowSet;

public interface WLCachedRowSet extends RowSet {

  /** Every row, in order, as a Map from column name (any case) to value. */
  Map[] getRows() throws SQLException;
}
