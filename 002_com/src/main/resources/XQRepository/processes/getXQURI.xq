(: The transformation for an area code: the XQuery the map names for it; nothing when the map lacks the code. :)
declare namespace map = "http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd";
declare variable $xqMapsDoc external;
declare variable $areaCode external;

($xqMapsDoc/map:xqMaps/map:xqMap[@areaCode = $areaCode]/@xqName/string())[1]
