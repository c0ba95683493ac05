<%@ page contentType="text/html; charset=UTF-8" import="java.util.*" %>
<%@ taglib prefix="d" uri="urn:netui:databinding" %>
<%
  request.setAttribute("fruits", Arrays.asList("fig", "pear", "banana"));
  request.setAttribute("nothing", Collections.emptyList());
  request.setAttribute("gappy", Arrays.asList(null, "kiwi", null, "lime"));
%>
<html><body>
<p id="plain"><d:repeater dataSource="{request.fruits}" defaultText="none"><d:callMethod object="{container.item}" method="toUpperCase" resultId="fruit"/>[${fruit}]</d:repeater></p>
<p id="empty"><d:repeater dataSource="{request.nothing}" defaultText="none">[x]</d:repeater></p>
<p id="padded"><d:repeater dataSource="{request.fruits}"><d:pad minRepeat="5" padText="[-]"/>
<d:repeaterHeader>H</d:repeaterHeader><d:repeaterItem><d:callMethod object="{container.item}" method="toUpperCase" resultId="fruit"/>[${fruit}]</d:repeaterItem><d:repeaterFooter>F</d:repeaterFooter></d:repeater></p>
<p id="cut"><d:repeater dataSource="{request.fruits}"><d:pad maxRepeat="2"/>
<d:repeaterHeader>H</d:repeaterHeader><d:repeaterItem><d:callMethod object="{container.item}" method="substring" resultId="part"><d:methodParameter value="{container.index}"/><d:methodParameter value="3"/></d:callMethod>[${part}]</d:repeaterItem><d:repeaterFooter>F</d:repeaterFooter></d:repeater></p>
<p id="nulls"><d:repeater dataSource="{request.gappy}" ignoreNulls="true"><d:repeaterHeader>H</d:repeaterHeader><d:repeaterItem><d:callMethod object="{container.item}" method="toUpperCase" resultId="fruit"/>[${fruit}]</d:repeaterItem><d:repeaterFooter>F</d:repeaterFooter></d:repeater></p>
<p id="choice"><d:repeater dataSource="{request.fruits}"><d:repeaterItem><d:choiceMethod object="{container.item}" method="length"/>
<d:choice value="3">[short]</d:choice><d:choice default="true">[long]</d:choice><d:choice value="4">[four]</d:choice></d:repeaterItem></d:repeater></p>
</body></html>
