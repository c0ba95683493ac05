// Stand-in for the host's cached rowset class. It hands every RowSet call on to the JDK's
// javax.sql.rowset CachedRowSet, which holds the rows; getRows() copies them out as Maps.
package weblogic.jdbc.rowset;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;
import javax.sql.*;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class CachedRowSetImpl implements WLCachedRowSet {

  private final CachedRowSet d;

  public CachedRowSetImpl() throws SQLException {
    d = RowSetProvider.newFactory().createCachedRowSet();
  }

  /** Copies the rows of a result set into this rowset. */
  public void populate(ResultSet rs) throws SQLException { d.populate(rs); }

  public Map[] getRows() throws SQLException {
    ResultSetMetaData md = d.getMetaData();
    if (md == null) throw new SQLException("The rowset holds no rows: it was never populated");
    int at = d.getRow();
    Map[] rows = new Map[d.size()];
    d.beforeFirst();
    for (int r = 0; d.next(); r++) {
      Map<String, Object> row = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      for (int c = 1; c <= md.getColumnCount(); c++) row.put(md.getColumnLabel(c), d.getObject(c));
      rows[r] = row;
    }
    if (at > 0) d.absolute(at); else d.beforeFirst();
    return rows;
  }

  public ResultSetMetaData getMetaData() throws SQLException {
    ResultSetMetaData md = d.getMetaData();
    if (md == null) return null;
    int[] keys = d.getKeyColumns();
    return (ResultSetMetaData) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { CachedRowSetMetaData.class }, (p, m, args) -> {
          if (!m.getName().equals("isPrimaryKeyColumn")) {
            try { return m.invoke(md, args); } catch (InvocationTargetException e) { throw e.getCause(); }
          }
          for (int k : keys) if (k == (Integer) args[0]) return true;
          return false;
        });
  }

  // The RowSet and ResultSet calls, handed on unchanged.
  public <T> T getObject(String a0, Class<T> a1) throws SQLException { return d.getObject(a0, a1); }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException { return d.getObject(a0, a1); }
  public <T> T unwrap(Class<T> a0) throws SQLException { return d.unwrap(a0); }
  public Array getArray(String a0) throws SQLException { return d.getArray(a0); }
  public Array getArray(int a0) throws SQLException { return d.getArray(a0); }
  public BigDecimal getBigDecimal(String a0) throws SQLException { return d.getBigDecimal(a0); }
  public BigDecimal getBigDecimal(String a0, int a1) throws SQLException { return d.getBigDecimal(a0, a1); }
  public BigDecimal getBigDecimal(int a0) throws SQLException { return d.getBigDecimal(a0); }
  public BigDecimal getBigDecimal(int a0, int a1) throws SQLException { return d.getBigDecimal(a0, a1); }
  public Blob getBlob(String a0) throws SQLException { return d.getBlob(a0); }
  public Blob getBlob(int a0) throws SQLException { return d.getBlob(a0); }
  public Clob getClob(String a0) throws SQLException { return d.getClob(a0); }
  public Clob getClob(int a0) throws SQLException { return d.getClob(a0); }
  public Date getDate(String a0) throws SQLException { return d.getDate(a0); }
  public Date getDate(String a0, Calendar a1) throws SQLException { return d.getDate(a0, a1); }
  public Date getDate(int a0) throws SQLException { return d.getDate(a0); }
  public Date getDate(int a0, Calendar a1) throws SQLException { return d.getDate(a0, a1); }
  public InputStream getAsciiStream(String a0) throws SQLException { return d.getAsciiStream(a0); }
  public InputStream getAsciiStream(int a0) throws SQLException { return d.getAsciiStream(a0); }
  public InputStream getBinaryStream(String a0) throws SQLException { return d.getBinaryStream(a0); }
  public InputStream getBinaryStream(int a0) throws SQLException { return d.getBinaryStream(a0); }
  public InputStream getUnicodeStream(String a0) throws SQLException { return d.getUnicodeStream(a0); }
  public InputStream getUnicodeStream(int a0) throws SQLException { return d.getUnicodeStream(a0); }
  public Map<String, Class<?>> getTypeMap() throws SQLException { return d.getTypeMap(); }
  public NClob getNClob(String a0) throws SQLException { return d.getNClob(a0); }
  public NClob getNClob(int a0) throws SQLException { return d.getNClob(a0); }
  public Object getObject(String a0) throws SQLException { return d.getObject(a0); }
  public Object getObject(String a0, Map<String, Class<?>> a1) throws SQLException { return d.getObject(a0, a1); }
  public Object getObject(int a0) throws SQLException { return d.getObject(a0); }
  public Object getObject(int a0, Map<String, Class<?>> a1) throws SQLException { return d.getObject(a0, a1); }
  public Reader getCharacterStream(String a0) throws SQLException { return d.getCharacterStream(a0); }
  public Reader getCharacterStream(int a0) throws SQLException { return d.getCharacterStream(a0); }
  public Reader getNCharacterStream(String a0) throws SQLException { return d.getNCharacterStream(a0); }
  public Reader getNCharacterStream(int a0) throws SQLException { return d.getNCharacterStream(a0); }
  public Ref getRef(String a0) throws SQLException { return d.getRef(a0); }
  public Ref getRef(int a0) throws SQLException { return d.getRef(a0); }
  public RowId getRowId(String a0) throws SQLException { return d.getRowId(a0); }
  public RowId getRowId(int a0) throws SQLException { return d.getRowId(a0); }
  public SQLWarning getWarnings() throws SQLException { return d.getWarnings(); }
  public SQLXML getSQLXML(String a0) throws SQLException { return d.getSQLXML(a0); }
  public SQLXML getSQLXML(int a0) throws SQLException { return d.getSQLXML(a0); }
  public Statement getStatement() throws SQLException { return d.getStatement(); }
  public String getCommand() { return d.getCommand(); }
  public String getCursorName() throws SQLException { return d.getCursorName(); }
  public String getDataSourceName() { return d.getDataSourceName(); }
  public String getNString(String a0) throws SQLException { return d.getNString(a0); }
  public String getNString(int a0) throws SQLException { return d.getNString(a0); }
  public String getPassword() { return d.getPassword(); }
  public String getString(String a0) throws SQLException { return d.getString(a0); }
  public String getString(int a0) throws SQLException { return d.getString(a0); }
  public String getUrl() throws SQLException { return d.getUrl(); }
  public String getUsername() { return d.getUsername(); }
  public Time getTime(String a0) throws SQLException { return d.getTime(a0); }
  public Time getTime(String a0, Calendar a1) throws SQLException { return d.getTime(a0, a1); }
  public Time getTime(int a0) throws SQLException { return d.getTime(a0); }
  public Time getTime(int a0, Calendar a1) throws SQLException { return d.getTime(a0, a1); }
  public Timestamp getTimestamp(String a0) throws SQLException { return d.getTimestamp(a0); }
  public Timestamp getTimestamp(String a0, Calendar a1) throws SQLException { return d.getTimestamp(a0, a1); }
  public Timestamp getTimestamp(int a0) throws SQLException { return d.getTimestamp(a0); }
  public Timestamp getTimestamp(int a0, Calendar a1) throws SQLException { return d.getTimestamp(a0, a1); }
  public URL getURL(String a0) throws SQLException { return d.getURL(a0); }
  public URL getURL(int a0) throws SQLException { return d.getURL(a0); }
  public boolean absolute(int a0) throws SQLException { return d.absolute(a0); }
  public boolean first() throws SQLException { return d.first(); }
  public boolean getBoolean(String a0) throws SQLException { return d.getBoolean(a0); }
  public boolean getBoolean(int a0) throws SQLException { return d.getBoolean(a0); }
  public boolean getEscapeProcessing() throws SQLException { return d.getEscapeProcessing(); }
  public boolean isAfterLast() throws SQLException { return d.isAfterLast(); }
  public boolean isBeforeFirst() throws SQLException { return d.isBeforeFirst(); }
  public boolean isClosed() throws SQLException { return d.isClosed(); }
  public boolean isFirst() throws SQLException { return d.isFirst(); }
  public boolean isLast() throws SQLException { return d.isLast(); }
  public boolean isReadOnly() { return d.isReadOnly(); }
  public boolean isWrapperFor(Class<?> a0) throws SQLException { return d.isWrapperFor(a0); }
  public boolean last() throws SQLException { return d.last(); }
  public boolean next() throws SQLException { return d.next(); }
  public boolean previous() throws SQLException { return d.previous(); }
  public boolean relative(int a0) throws SQLException { return d.relative(a0); }
  public boolean rowDeleted() throws SQLException { return d.rowDeleted(); }
  public boolean rowInserted() throws SQLException { return d.rowInserted(); }
  public boolean rowUpdated() throws SQLException { return d.rowUpdated(); }
  public boolean wasNull() throws SQLException { return d.wasNull(); }
  public byte getByte(String a0) throws SQLException { return d.getByte(a0); }
  public byte getByte(int a0) throws SQLException { return d.getByte(a0); }
  public byte[] getBytes(String a0) throws SQLException { return d.getBytes(a0); }
  public byte[] getBytes(int a0) throws SQLException { return d.getBytes(a0); }
  public double getDouble(String a0) throws SQLException { return d.getDouble(a0); }
  public double getDouble(int a0) throws SQLException { return d.getDouble(a0); }
  public float getFloat(String a0) throws SQLException { return d.getFloat(a0); }
  public float getFloat(int a0) throws SQLException { return d.getFloat(a0); }
  public int findColumn(String a0) throws SQLException { return d.findColumn(a0); }
  public int getConcurrency() throws SQLException { return d.getConcurrency(); }
  public int getFetchDirection() throws SQLException { return d.getFetchDirection(); }
  public int getFetchSize() throws SQLException { return d.getFetchSize(); }
  public int getHoldability() throws SQLException { return d.getHoldability(); }
  public int getInt(String a0) throws SQLException { return d.getInt(a0); }
  public int getInt(int a0) throws SQLException { return d.getInt(a0); }
  public int getMaxFieldSize() throws SQLException { return d.getMaxFieldSize(); }
  public int getMaxRows() throws SQLException { return d.getMaxRows(); }
  public int getQueryTimeout() throws SQLException { return d.getQueryTimeout(); }
  public int getRow() throws SQLException { return d.getRow(); }
  public int getTransactionIsolation() { return d.getTransactionIsolation(); }
  public int getType() throws SQLException { return d.getType(); }
  public long getLong(String a0) throws SQLException { return d.getLong(a0); }
  public long getLong(int a0) throws SQLException { return d.getLong(a0); }
  public short getShort(String a0) throws SQLException { return d.getShort(a0); }
  public short getShort(int a0) throws SQLException { return d.getShort(a0); }
  public void addRowSetListener(RowSetListener a0) { d.addRowSetListener(a0); }
  public void afterLast() throws SQLException { d.afterLast(); }
  public void beforeFirst() throws SQLException { d.beforeFirst(); }
  public void cancelRowUpdates() throws SQLException { d.cancelRowUpdates(); }
  public void clearParameters() throws SQLException { d.clearParameters(); }
  public void clearWarnings() throws SQLException { d.clearWarnings(); }
  public void close() throws SQLException { d.close(); }
  public void deleteRow() throws SQLException { d.deleteRow(); }
  public void execute() throws SQLException { d.execute(); }
  public void insertRow() throws SQLException { d.insertRow(); }
  public void moveToCurrentRow() throws SQLException { d.moveToCurrentRow(); }
  public void moveToInsertRow() throws SQLException { d.moveToInsertRow(); }
  public void refreshRow() throws SQLException { d.refreshRow(); }
  public void removeRowSetListener(RowSetListener a0) { d.removeRowSetListener(a0); }
  public void setArray(int a0, Array a1) throws SQLException { d.setArray(a0, a1); }
  public void setAsciiStream(String a0, InputStream a1) throws SQLException { d.setAsciiStream(a0, a1); }
  public void setAsciiStream(String a0, InputStream a1, int a2) throws SQLException { d.setAsciiStream(a0, a1, a2); }
  public void setAsciiStream(int a0, InputStream a1) throws SQLException { d.setAsciiStream(a0, a1); }
  public void setAsciiStream(int a0, InputStream a1, int a2) throws SQLException { d.setAsciiStream(a0, a1, a2); }
  public void setBigDecimal(String a0, BigDecimal a1) throws SQLException { d.setBigDecimal(a0, a1); }
  public void setBigDecimal(int a0, BigDecimal a1) throws SQLException { d.setBigDecimal(a0, a1); }
  public void setBinaryStream(String a0, InputStream a1) throws SQLException { d.setBinaryStream(a0, a1); }
  public void setBinaryStream(String a0, InputStream a1, int a2) throws SQLException { d.setBinaryStream(a0, a1, a2); }
  public void setBinaryStream(int a0, InputStream a1) throws SQLException { d.setBinaryStream(a0, a1); }
  public void setBinaryStream(int a0, InputStream a1, int a2) throws SQLException { d.setBinaryStream(a0, a1, a2); }
  public void setBlob(String a0, Blob a1) throws SQLException { d.setBlob(a0, a1); }
  public void setBlob(String a0, InputStream a1) throws SQLException { d.setBlob(a0, a1); }
  public void setBlob(String a0, InputStream a1, long a2) throws SQLException { d.setBlob(a0, a1, a2); }
  public void setBlob(int a0, Blob a1) throws SQLException { d.setBlob(a0, a1); }
  public void setBlob(int a0, InputStream a1) throws SQLException { d.setBlob(a0, a1); }
  public void setBlob(int a0, InputStream a1, long a2) throws SQLException { d.setBlob(a0, a1, a2); }
  public void setBoolean(String a0, boolean a1) throws SQLException { d.setBoolean(a0, a1); }
  public void setBoolean(int a0, boolean a1) throws SQLException { d.setBoolean(a0, a1); }
  public void setByte(String a0, byte a1) throws SQLException { d.setByte(a0, a1); }
  public void setByte(int a0, byte a1) throws SQLException { d.setByte(a0, a1); }
  public void setBytes(String a0, byte[] a1) throws SQLException { d.setBytes(a0, a1); }
  public void setBytes(int a0, byte[] a1) throws SQLException { d.setBytes(a0, a1); }
  public void setCharacterStream(String a0, Reader a1) throws SQLException { d.setCharacterStream(a0, a1); }
  public void setCharacterStream(String a0, Reader a1, int a2) throws SQLException { d.setCharacterStream(a0, a1, a2); }
  public void setCharacterStream(int a0, Reader a1) throws SQLException { d.setCharacterStream(a0, a1); }
  public void setCharacterStream(int a0, Reader a1, int a2) throws SQLException { d.setCharacterStream(a0, a1, a2); }
  public void setClob(String a0, Clob a1) throws SQLException { d.setClob(a0, a1); }
  public void setClob(String a0, Reader a1) throws SQLException { d.setClob(a0, a1); }
  public void setClob(String a0, Reader a1, long a2) throws SQLException { d.setClob(a0, a1, a2); }
  public void setClob(int a0, Clob a1) throws SQLException { d.setClob(a0, a1); }
  public void setClob(int a0, Reader a1) throws SQLException { d.setClob(a0, a1); }
  public void setClob(int a0, Reader a1, long a2) throws SQLException { d.setClob(a0, a1, a2); }
  public void setCommand(String a0) throws SQLException { d.setCommand(a0); }
  public void setConcurrency(int a0) throws SQLException { d.setConcurrency(a0); }
  public void setDataSourceName(String a0) throws SQLException { d.setDataSourceName(a0); }
  public void setDate(String a0, Date a1) throws SQLException { d.setDate(a0, a1); }
  public void setDate(String a0, Date a1, Calendar a2) throws SQLException { d.setDate(a0, a1, a2); }
  public void setDate(int a0, Date a1) throws SQLException { d.setDate(a0, a1); }
  public void setDate(int a0, Date a1, Calendar a2) throws SQLException { d.setDate(a0, a1, a2); }
  public void setDouble(String a0, double a1) throws SQLException { d.setDouble(a0, a1); }
  public void setDouble(int a0, double a1) throws SQLException { d.setDouble(a0, a1); }
  public void setEscapeProcessing(boolean a0) throws SQLException { d.setEscapeProcessing(a0); }
  public void setFetchDirection(int a0) throws SQLException { d.setFetchDirection(a0); }
  public void setFetchSize(int a0) throws SQLException { d.setFetchSize(a0); }
  public void setFloat(String a0, float a1) throws SQLException { d.setFloat(a0, a1); }
  public void setFloat(int a0, float a1) throws SQLException { d.setFloat(a0, a1); }
  public void setInt(String a0, int a1) throws SQLException { d.setInt(a0, a1); }
  public void setInt(int a0, int a1) throws SQLException { d.setInt(a0, a1); }
  public void setLong(String a0, long a1) throws SQLException { d.setLong(a0, a1); }
  public void setLong(int a0, long a1) throws SQLException { d.setLong(a0, a1); }
  public void setMaxFieldSize(int a0) throws SQLException { d.setMaxFieldSize(a0); }
  public void setMaxRows(int a0) throws SQLException { d.setMaxRows(a0); }
  public void setNCharacterStream(String a0, Reader a1) throws SQLException { d.setNCharacterStream(a0, a1); }
  public void setNCharacterStream(String a0, Reader a1, long a2) throws SQLException { d.setNCharacterStream(a0, a1, a2); }
  public void setNCharacterStream(int a0, Reader a1) throws SQLException { d.setNCharacterStream(a0, a1); }
  public void setNCharacterStream(int a0, Reader a1, long a2) throws SQLException { d.setNCharacterStream(a0, a1, a2); }
  public void setNClob(String a0, NClob a1) throws SQLException { d.setNClob(a0, a1); }
  public void setNClob(String a0, Reader a1) throws SQLException { d.setNClob(a0, a1); }
  public void setNClob(String a0, Reader a1, long a2) throws SQLException { d.setNClob(a0, a1, a2); }
  public void setNClob(int a0, NClob a1) throws SQLException { d.setNClob(a0, a1); }
  public void setNClob(int a0, Reader a1) throws SQLException { d.setNClob(a0, a1); }
  public void setNClob(int a0, Reader a1, long a2) throws SQLException { d.setNClob(a0, a1, a2); }
  public void setNString(String a0, String a1) throws SQLException { d.setNString(a0, a1); }
  public void setNString(int a0, String a1) throws SQLException { d.setNString(a0, a1); }
  public void setNull(String a0, int a1) throws SQLException { d.setNull(a0, a1); }
  public void setNull(String a0, int a1, String a2) throws SQLException { d.setNull(a0, a1, a2); }
  public void setNull(int a0, int a1) throws SQLException { d.setNull(a0, a1); }
  public void setNull(int a0, int a1, String a2) throws SQLException { d.setNull(a0, a1, a2); }
  public void setObject(String a0, Object a1) throws SQLException { d.setObject(a0, a1); }
  public void setObject(String a0, Object a1, int a2) throws SQLException { d.setObject(a0, a1, a2); }
  public void setObject(String a0, Object a1, int a2, int a3) throws SQLException { d.setObject(a0, a1, a2, a3); }
  public void setObject(int a0, Object a1) throws SQLException { d.setObject(a0, a1); }
  public void setObject(int a0, Object a1, int a2) throws SQLException { d.setObject(a0, a1, a2); }
  public void setObject(int a0, Object a1, int a2, int a3) throws SQLException { d.setObject(a0, a1, a2, a3); }
  public void setPassword(String a0) throws SQLException { d.setPassword(a0); }
  public void setQueryTimeout(int a0) throws SQLException { d.setQueryTimeout(a0); }
  public void setReadOnly(boolean a0) throws SQLException { d.setReadOnly(a0); }
  public void setRef(int a0, Ref a1) throws SQLException { d.setRef(a0, a1); }
  public void setRowId(String a0, RowId a1) throws SQLException { d.setRowId(a0, a1); }
  public void setRowId(int a0, RowId a1) throws SQLException { d.setRowId(a0, a1); }
  public void setSQLXML(String a0, SQLXML a1) throws SQLException { d.setSQLXML(a0, a1); }
  public void setSQLXML(int a0, SQLXML a1) throws SQLException { d.setSQLXML(a0, a1); }
  public void setShort(String a0, short a1) throws SQLException { d.setShort(a0, a1); }
  public void setShort(int a0, short a1) throws SQLException { d.setShort(a0, a1); }
  public void setString(String a0, String a1) throws SQLException { d.setString(a0, a1); }
  public void setString(int a0, String a1) throws SQLException { d.setString(a0, a1); }
  public void setTime(String a0, Time a1) throws SQLException { d.setTime(a0, a1); }
  public void setTime(String a0, Time a1, Calendar a2) throws SQLException { d.setTime(a0, a1, a2); }
  public void setTime(int a0, Time a1) throws SQLException { d.setTime(a0, a1); }
  public void setTime(int a0, Time a1, Calendar a2) throws SQLException { d.setTime(a0, a1, a2); }
  public void setTimestamp(String a0, Timestamp a1) throws SQLException { d.setTimestamp(a0, a1); }
  public void setTimestamp(String a0, Timestamp a1, Calendar a2) throws SQLException { d.setTimestamp(a0, a1, a2); }
  public void setTimestamp(int a0, Timestamp a1) throws SQLException { d.setTimestamp(a0, a1); }
  public void setTimestamp(int a0, Timestamp a1, Calendar a2) throws SQLException { d.setTimestamp(a0, a1, a2); }
  public void setTransactionIsolation(int a0) throws SQLException { d.setTransactionIsolation(a0); }
  public void setType(int a0) throws SQLException { d.setType(a0); }
  public void setTypeMap(Map<String, Class<?>> a0) throws SQLException { d.setTypeMap(a0); }
  public void setURL(int a0, URL a1) throws SQLException { d.setURL(a0, a1); }
  public void setUrl(String a0) throws SQLException { d.setUrl(a0); }
  public void setUsername(String a0) throws SQLException { d.setUsername(a0); }
  public void updateArray(String a0, Array a1) throws SQLException { d.updateArray(a0, a1); }
  public void updateArray(int a0, Array a1) throws SQLException { d.updateArray(a0, a1); }
  public void updateAsciiStream(String a0, InputStream a1) throws SQLException { d.updateAsciiStream(a0, a1); }
  public void updateAsciiStream(String a0, InputStream a1, int a2) throws SQLException { d.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(String a0, InputStream a1, long a2) throws SQLException { d.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(int a0, InputStream a1) throws SQLException { d.updateAsciiStream(a0, a1); }
  public void updateAsciiStream(int a0, InputStream a1, int a2) throws SQLException { d.updateAsciiStream(a0, a1, a2); }
  public void updateAsciiStream(int a0, InputStream a1, long a2) throws SQLException { d.updateAsciiStream(a0, a1, a2); }
  public void updateBigDecimal(String a0, BigDecimal a1) throws SQLException { d.updateBigDecimal(a0, a1); }
  public void updateBigDecimal(int a0, BigDecimal a1) throws SQLException { d.updateBigDecimal(a0, a1); }
  public void updateBinaryStream(String a0, InputStream a1) throws SQLException { d.updateBinaryStream(a0, a1); }
  public void updateBinaryStream(String a0, InputStream a1, int a2) throws SQLException { d.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(String a0, InputStream a1, long a2) throws SQLException { d.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(int a0, InputStream a1) throws SQLException { d.updateBinaryStream(a0, a1); }
  public void updateBinaryStream(int a0, InputStream a1, int a2) throws SQLException { d.updateBinaryStream(a0, a1, a2); }
  public void updateBinaryStream(int a0, InputStream a1, long a2) throws SQLException { d.updateBinaryStream(a0, a1, a2); }
  public void updateBlob(String a0, Blob a1) throws SQLException { d.updateBlob(a0, a1); }
  public void updateBlob(String a0, InputStream a1) throws SQLException { d.updateBlob(a0, a1); }
  public void updateBlob(String a0, InputStream a1, long a2) throws SQLException { d.updateBlob(a0, a1, a2); }
  public void updateBlob(int a0, Blob a1) throws SQLException { d.updateBlob(a0, a1); }
  public void updateBlob(int a0, InputStream a1) throws SQLException { d.updateBlob(a0, a1); }
  public void updateBlob(int a0, InputStream a1, long a2) throws SQLException { d.updateBlob(a0, a1, a2); }
  public void updateBoolean(String a0, boolean a1) throws SQLException { d.updateBoolean(a0, a1); }
  public void updateBoolean(int a0, boolean a1) throws SQLException { d.updateBoolean(a0, a1); }
  public void updateByte(String a0, byte a1) throws SQLException { d.updateByte(a0, a1); }
  public void updateByte(int a0, byte a1) throws SQLException { d.updateByte(a0, a1); }
  public void updateBytes(String a0, byte[] a1) throws SQLException { d.updateBytes(a0, a1); }
  public void updateBytes(int a0, byte[] a1) throws SQLException { d.updateBytes(a0, a1); }
  public void updateCharacterStream(String a0, Reader a1) throws SQLException { d.updateCharacterStream(a0, a1); }
  public void updateCharacterStream(String a0, Reader a1, int a2) throws SQLException { d.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(String a0, Reader a1, long a2) throws SQLException { d.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(int a0, Reader a1) throws SQLException { d.updateCharacterStream(a0, a1); }
  public void updateCharacterStream(int a0, Reader a1, int a2) throws SQLException { d.updateCharacterStream(a0, a1, a2); }
  public void updateCharacterStream(int a0, Reader a1, long a2) throws SQLException { d.updateCharacterStream(a0, a1, a2); }
  public void updateClob(String a0, Clob a1) throws SQLException { d.updateClob(a0, a1); }
  public void updateClob(String a0, Reader a1) throws SQLException { d.updateClob(a0, a1); }
  public void updateClob(String a0, Reader a1, long a2) throws SQLException { d.updateClob(a0, a1, a2); }
  public void updateClob(int a0, Clob a1) throws SQLException { d.updateClob(a0, a1); }
  public void updateClob(int a0, Reader a1) throws SQLException { d.updateClob(a0, a1); }
  public void updateClob(int a0, Reader a1, long a2) throws SQLException { d.updateClob(a0, a1, a2); }
  public void updateDate(String a0, Date a1) throws SQLException { d.updateDate(a0, a1); }
  public void updateDate(int a0, Date a1) throws SQLException { d.updateDate(a0, a1); }
  public void updateDouble(String a0, double a1) throws SQLException { d.updateDouble(a0, a1); }
  public void updateDouble(int a0, double a1) throws SQLException { d.updateDouble(a0, a1); }
  public void updateFloat(String a0, float a1) throws SQLException { d.updateFloat(a0, a1); }
  public void updateFloat(int a0, float a1) throws SQLException { d.updateFloat(a0, a1); }
  public void updateInt(String a0, int a1) throws SQLException { d.updateInt(a0, a1); }
  public void updateInt(int a0, int a1) throws SQLException { d.updateInt(a0, a1); }
  public void updateLong(String a0, long a1) throws SQLException { d.updateLong(a0, a1); }
  public void updateLong(int a0, long a1) throws SQLException { d.updateLong(a0, a1); }
  public void updateNCharacterStream(String a0, Reader a1) throws SQLException { d.updateNCharacterStream(a0, a1); }
  public void updateNCharacterStream(String a0, Reader a1, long a2) throws SQLException { d.updateNCharacterStream(a0, a1, a2); }
  public void updateNCharacterStream(int a0, Reader a1) throws SQLException { d.updateNCharacterStream(a0, a1); }
  public void updateNCharacterStream(int a0, Reader a1, long a2) throws SQLException { d.updateNCharacterStream(a0, a1, a2); }
  public void updateNClob(String a0, NClob a1) throws SQLException { d.updateNClob(a0, a1); }
  public void updateNClob(String a0, Reader a1) throws SQLException { d.updateNClob(a0, a1); }
  public void updateNClob(String a0, Reader a1, long a2) throws SQLException { d.updateNClob(a0, a1, a2); }
  public void updateNClob(int a0, NClob a1) throws SQLException { d.updateNClob(a0, a1); }
  public void updateNClob(int a0, Reader a1) throws SQLException { d.updateNClob(a0, a1); }
  public void updateNClob(int a0, Reader a1, long a2) throws SQLException { d.updateNClob(a0, a1, a2); }
  public void updateNString(String a0, String a1) throws SQLException { d.updateNString(a0, a1); }
  public void updateNString(int a0, String a1) throws SQLException { d.updateNString(a0, a1); }
  public void updateNull(String a0) throws SQLException { d.updateNull(a0); }
  public void updateNull(int a0) throws SQLException { d.updateNull(a0); }
  public void updateObject(String a0, Object a1) throws SQLException { d.updateObject(a0, a1); }
  public void updateObject(String a0, Object a1, int a2) throws SQLException { d.updateObject(a0, a1, a2); }
  public void updateObject(int a0, Object a1) throws SQLException { d.updateObject(a0, a1); }
  public void updateObject(int a0, Object a1, int a2) throws SQLException { d.updateObject(a0, a1, a2); }
  public void updateRef(String a0, Ref a1) throws SQLException { d.updateRef(a0, a1); }
  public void updateRef(int a0, Ref a1) throws SQLException { d.updateRef(a0, a1); }
  public void updateRow() throws SQLException { d.updateRow(); }
  public void updateRowId(String a0, RowId a1) throws SQLException { d.updateRowId(a0, a1); }
  public void updateRowId(int a0, RowId a1) throws SQLException { d.updateRowId(a0, a1); }
  public void updateSQLXML(String a0, SQLXML a1) throws SQLException { d.updateSQLXML(a0, a1); }
  public void updateSQLXML(int a0, SQLXML a1) throws SQLException { d.updateSQLXML(a0, a1); }
  public void updateShort(String a0, short a1) throws SQLException { d.updateShort(a0, a1); }
  public void updateShort(int a0, short a1) throws SQLException { d.updateShort(a0, a1); }
  public void updateString(String a0, String a1) throws SQLException { d.updateString(a0, a1); }
  public void updateString(int a0, String a1) throws SQLException { d.updateString(a0, a1); }
  public void updateTime(String a0, Time a1) throws SQLException { d.updateTime(a0, a1); }
  public void updateTime(int a0, Time a1) throws SQLException { d.updateTime(a0, a1); }
  public void updateTimestamp(String a0, Timestamp a1) throws SQLException { d.updateTimestamp(a0, a1); }
  public void updateTimestamp(int a0, Timestamp a1) throws SQLException { d.updateTimestamp(a0, a1); }
}
