(: Case number of an external application (TorneTra.ProcessExternalApplicationsTransformation). :)
declare namespace app = "http://temp.priravio.org/ExampleApp/Application.xsd";
declare variable $ExternalApplicationDoc external;

normalize-space($ExternalApplicationDoc/app:ExternalApplication/app:CaseNumber)
