package org.garlatro.addon.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.garlatro.ActionEvent;

/**
 * This class represents an action in which a file must be copied to a location.
 * The intended usage of this class is to prepare or reset the test environment.
 */
public class FileCopyEvent extends ActionEvent {

    File source;
    File target;


   /**
    * Constructs the {@link org.garlatro.addon.common.FileCopyEvent FileCopyEvent} instance
    * using java.io.File objects.
    */
    public FileCopyEvent(File src, File dest) {

        source = src;
        target = dest;
    }

    /**
     * @see ActionEvent#performAction()
     */
    public void performAction() {

        // FileOutputStream overwrites an existing target; its parent directory must already
        // exist. Both streams are closed however the copy ends.
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[1024];
            int len;

            // read returns -1 at end of stream. The file is copied in 1 KB chunks, and an empty
            // source yields an empty target.
            while ((len = in.read(buf)) > 0){
                out.write(buf, 0, len);
            }
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
