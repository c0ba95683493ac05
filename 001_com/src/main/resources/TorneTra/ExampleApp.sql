-- Tables of the ExampleApp: each case number recorded by ApplicationInfo.recordCaseNumber.
CREATE SCHEMA IF NOT EXISTS WEBLOGIC;
CREATE TABLE IF NOT EXISTS WEBLOGIC.CASES (CASENUMBER VARCHAR(64));
