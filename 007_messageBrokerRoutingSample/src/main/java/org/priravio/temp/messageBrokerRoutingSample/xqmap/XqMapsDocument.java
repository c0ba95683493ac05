/*
 * Declares the typed XMLBeans view of an XML document whose root is one xqMaps element. That
 * element holds an ordered, repeatable list of xqMap entries, and each entry carries areaCode and
 * xqName string attributes. Callers get a document from the outer Factory, either by parsing a
 * string, file, URL, byte stream, reader, StAX reader or DOM node, or by creating an empty one.
 * They then go down through getXqMaps and the list or array accessors to single entries. Each of
 * the three interfaces binds its static type field to a schema type resolved from one named type
 * system, and every Factory method passes that field to the context type loader. The nested
 * Factory classes create standalone xqMaps and xqMap values that can then be passed to setXqMaps
 * or setXqMapArray.
 */
package org.priravio.temp.messageBrokerRoutingSample.xqmap;


/**
 * A document containing one xqMaps(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd) element.
 *
 * This is a complex type.
 */
public interface XqMapsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, resolved once when this interface is initialised. It
     * loads the named type system through this interface's own class loader and then looks up the
     * handle in it. Every method of the outer Factory passes this value, so parsing and validation
     * are done against this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XqMapsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("xqmaps4df3doctype");
    
    /**
     * Gets the "xqMaps" element
     */
    org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps getXqMaps();
    
    /**
     * Sets the "xqMaps" element
     */
    void setXqMaps(org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps xqMaps);
    
    /**
     * Appends and returns a new empty "xqMaps" element
     */
    org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps addNewXqMaps();
    
    /**
     * An XML xqMaps(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd).
     *
     * This is a complex type.
     */
    public interface XqMaps extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the xqMaps element content, resolved from the same type system as the
         * document type. The nested XqMaps.Factory uses it to create bare xqMaps values that are
         * not yet inside a document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XqMaps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("xqmaps74a7elemtype");
        
        /**
         * Gets a List of "xqMap" elements
         */
        java.util.List<org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap> getXqMapList();
        
        /**
         * Gets array of all "xqMap" elements
         */
        org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap[] getXqMapArray();
        
        /**
         * Gets ith "xqMap" element
         */
        org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap getXqMapArray(int i);
        
        /**
         * Returns number of "xqMap" element
         */
        int sizeOfXqMapArray();
        
        /**
         * Sets array of all "xqMap" element
         */
        void setXqMapArray(org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap[] xqMapArray);
        
        /**
         * Sets ith "xqMap" element
         */
        void setXqMapArray(int i, org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap xqMap);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "xqMap" element
         */
        org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap insertNewXqMap(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "xqMap" element
         */
        org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap addNewXqMap();
        
        /**
         * Removes the ith "xqMap" element
         */
        void removeXqMap(int i);
        
        /**
         * An XML xqMap(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd).
         *
         * This is a complex type.
         */
        public interface XqMap extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Schema type of one xqMap entry. Its areaCode and xqName attributes are exposed both
             * as plain Java strings and as XmlString values, and the XmlString form keeps the XML
             * typing of the attribute.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XqMap.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("xqmapa4b6elemtype");
            
            /**
             * Gets the "areaCode" attribute
             */
            java.lang.String getAreaCode();
            
            /**
             * Gets (as xml) the "areaCode" attribute
             */
            org.apache.xmlbeans.XmlString xgetAreaCode();
            
            /**
             * Sets the "areaCode" attribute
             */
            void setAreaCode(java.lang.String areaCode);
            
            /**
             * Sets (as xml) the "areaCode" attribute
             */
            void xsetAreaCode(org.apache.xmlbeans.XmlString areaCode);
            
            /**
             * Gets the "xqName" attribute
             */
            java.lang.String getXqName();
            
            /**
             * Gets (as xml) the "xqName" attribute
             */
            org.apache.xmlbeans.XmlString xgetXqName();
            
            /**
             * Sets the "xqName" attribute
             */
            void setXqName(java.lang.String xqName);
            
            /**
             * Sets (as xml) the "xqName" attribute
             */
            void xsetXqName(org.apache.xmlbeans.XmlString xqName);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty xqMap of this type through the context type loader with default
                 * options. The new value belongs to no xqMaps list until it is passed to a setter
                 * such as setXqMapArray.
                 */
                public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap newInstance() {
                  return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form but hands the given options to the loader. Passing
                 * null makes exactly the same call as newInstance().
                 */
                public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps.XqMap) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor keeps Factory a holder for static methods only, so it
                 * can never be instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty xqMaps value with no xqMap entries yet, independent of any
             * document. Entries are added later through addNewXqMap or insertNewXqMap.
             */
            public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps newInstance() {
              return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options variant of the empty xqMaps factory; a null options argument behaves like
             * the no-argument form.
             */
            public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument.XqMaps) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of the document type with no xqMaps root yet. Calling
         * addNewXqMaps or setXqMaps gives it that root before any entries can be added.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options variant of the empty-document factory; a null options argument makes the same
         * loader call as newInstance().
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the document type, and malformed input raises
          // XmlException. Every parse overload below uses the same loader and type and differs
          // only in the input source and the options.
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller options; null options make this identical to the
         * single-argument form.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. I/O failures surface as IOException and XML problems
          // surface as XmlException.
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads the document from the resource the URL points to, with the same two exception
         * types as the file form.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the document from a byte stream and leaves character decoding to the XML parser.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads the document from a character stream, so the characters are already decoded before
         * parsing.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared because the
         * signature carries no IOException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of raw text.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options passed straight through to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans-specific XMLInputStream type, which is marked deprecated.
          // Stream errors surface as XMLStreamException.
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the deprecated XMLInputStream parse.
          return (org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that the loader validates against the document type as it is
          // read. It produces no document object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the validating stream wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
