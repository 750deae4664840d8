/*
 * Resource root for a jar archive. It reads the file as a zip stream and hands each non-directory
 * entry name to loadClass with an empty root, because entry names are already paths inside the
 * archive. An I/O failure is rethrown as a ClassScanningException.
 */
package org.garvezo.scanner.resources;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.garvezo.scanner.ClassScanningException;

public class JarRoot extends ResourceRoot {

    public JarRoot(String path) {
        super(path);
    }

    @Override
    void loadClasses() {
        // Try-with-resources closes the zip stream and the file stream under it, even when reading
        // an entry fails.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(this.path))) {

            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                if (!e.isDirectory()) {
                    loadClass("", e.getName());
                }
            }
        } catch (IOException e) {
            throw new ClassScanningException(e);
        }
    }
}
