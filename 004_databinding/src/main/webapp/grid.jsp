<%@ page contentType="text/html; charset=UTF-8" session="false" import="java.sql.*,weblogic.jdbc.rowset.CachedRowSetImpl" %>
<%@ taglib prefix="d" uri="urn:netui:databinding" %>
<%
  // The pictures come from a query on an in-memory H2 database, held in a cached rowset.
  CachedRowSetImpl pictures = new CachedRowSetImpl();
  try (Connection c = DriverManager.getConnection("jdbc:h2:mem:");
       Statement s = c.createStatement()) {
    s.execute("create table picture(title varchar(20), src varchar(40), height varchar(8), width int, alt varchar(40), border int)");
    s.execute("insert into picture values ('Harbour', 'img/harbour.png', '40', 60, 'A harbour', 1),"
        + " ('Bridge', 'img/bridge.png', '30', 45, 'A bridge', 0), ('Mill', 'img/mill.png', '50', 50, 'A mill', 2),"
        + " ('Tower', 'img/tower.png', '80', 20, 'A tower', 0), ('Fog', 'img/fog.png', 'tall', 10, 'Fog', 3)");
    pictures.populate(s.executeQuery("select * from picture"));
  }
  request.setAttribute("pictures", pictures);
%>
<html><body>
<d:grid dataSource="{request.pictures}" name="pictures">
  <d:gridStyle styleClassPrefix="gallery"/>
  <d:pager pageSize="${empty param.size ? 2 : param.size}" action="grid.jsp" renderInHeader="true" renderInFooter="true"/>
  <d:imageColumn name="title" src="{container.item.src}" height="{container.item.height}" width="{container.item.width}"
      alt="${container.currentItem.alt}" border="${container.currentItem.border}"/>
</d:grid>
</body></html>
