/*
 * Classpath root backed by the file system. A directory is walked recursively and each file under
 * it goes to loadClass paired with the root path. A path that is not a directory goes to loadClass
 * alone.
 */
package org.garvezo.scanner.resources;

import java.io.File;

public class ClasspathResourceRoot extends ResourceRoot {

    public ClasspathResourceRoot(String path) {
        super(path);
    }

    @Override
    void loadClasses() {
        File root = new File(path);

        if (root.isDirectory()) {
            loadClasses(path, root);
        } else {
            // For a plain file, the same path is passed both as the root and as the file path.
            loadClass(path, root.getPath());
        }
    }

    /**
     * Depth-first walk that passes the unchanged root string down, so every file found is paired
     * with the same root.
     */
    private void loadClasses(String root, File dir) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                loadClasses(root, file);
            } else {
                loadClass(root, file.getPath());
            }
        }
    }
}
