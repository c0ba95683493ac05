(: External application to its internal form (TorneTra.ExternalToInternal): the name joins first and last name,
   the age is kept where it is a whole number, the address is copied field by field. :)
declare namespace app = "http://temp.priravio.org/ExampleApp/Application.xsd";
declare variable $ExternalApplicationDoc external;

let $e := $ExternalApplicationDoc/app:ExternalApplication
let $age := normalize-space($e/app:Age)
return
<app:InternalApplication>
  <app:CaseNumber>{ string($e/app:CaseNumber) }</app:CaseNumber>
  <app:Name>{ normalize-space(concat($e/app:FirstName, ' ', $e/app:LastName)) }</app:Name>
  { if ($age castable as xs:integer) then <app:Age>{ xs:integer($age) }</app:Age> else () }
  <app:Adress>
    <app:StreetNumberAndUnit>{ string($e/app:Adress/app:StreetNumberAndUnit) }</app:StreetNumberAndUnit>
    <app:StreetName>{ string($e/app:Adress/app:StreetName) }</app:StreetName>
    <app:PostalCode>{ string($e/app:Adress/app:PostalCode) }</app:PostalCode>
  </app:Adress>
</app:InternalApplication>
