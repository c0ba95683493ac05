package TorneTra;

import org.apache.xmlbeans.XmlOptions;

import java.io.File;
import java.io.FileWriter;

/**
 * Implementation class for ApplicationFiles.
 */
public class ApplicationFilesImpl
    implements ApplicationFiles, com.bea.control.ControlSource
{
    static final long serialVersionUID = 1L;







    /**
     * This method forms a filename using the case number, which is the
     * input to this control. It then writes the applicable application
     * data from the internalApplication variable into a new file using
     * this computed filename.
     */
    public void createApplicationFile(String caseNumber, org.priravio.temp.exampleApp.application.InternalApplicationDocument internalApplication)
    {
        try
        {
            // The base directory is a setting, so the files land on this machine; C:\ stays the default.
            File baseDir = new File(System.getProperty("exampleapp.files.dir", "C:\\"));
            File newFile = new File(baseDir, caseNumber);

            // Canonical paths resolve any ".." and absolute forms in the case number, so the check
            // below compares real locations.
            String basePath = baseDir.getCanonicalPath();
            // The trailing separator keeps a sibling whose name merely starts with the base path
            // from passing the prefix test.
            if(!basePath.endsWith(File.separator))
            {
                basePath = basePath + File.separator;
            }
            // A case number such as "..\\x" resolves outside the base directory and is rejected
            // here, before any file is created.
            if(!newFile.getCanonicalPath().startsWith(basePath))
            {
                throw new IllegalArgumentException("Invalid case number: " + caseNumber);
            }

            if(!newFile.exists())
            {
                newFile.createNewFile();
            }

            // FileWriter truncates an existing file, so a repeated case number replaces the
            // earlier contents. The writer is closed however the write ends.
            try (FileWriter fw = new FileWriter(newFile))
            {
                // Use the following statements to write the file nicely with indents, etc...
                XmlOptions options = new XmlOptions();
                options.setSavePrettyPrint();
                // Two spaces per nesting level.
                options.setSavePrettyPrintIndent(2);

                fw.write(internalApplication.getInternalApplication().xmlText(options));
            }
        }
        catch(Exception e)
        {
            // Checked I/O errors and the rejection above both reach the caller wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
