/*
 * Collects the classes found under one path, whether a directory or a jar. Subclasses enumerate
 * files in loadClasses and pass each one to loadClass, which turns the path into a class name and
 * loads it.
 */
package org.garvezo.scanner.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.garvezo.scanner.ClassScanningException;

public abstract class ResourceRoot {
    protected final String path;
    private final List<Class<?>> classes = new ArrayList<>();

    public ResourceRoot(String path) {
        this.path = path;
    }

    abstract void loadClasses();

    void loadClass(String root, String file) {
        if (!file.endsWith(".class")) {
            return;
        }
        // With root "out" and file "out/org/x/A.class", the substring is "/org/x/A", which becomes
        // ".org.x.A". The leading dot is dropped below.
        String name = file.substring(root.length(), file.length() - ".class".length())
                .replace('/', '.').replace(File.separatorChar, '.');
        try {
            // Passing false loads without running static initializers, so scanning does not
            // trigger class side effects.
            classes.add(Class.forName(name.startsWith(".") ? name.substring(1) : name, false,
                    getClass().getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new ClassScanningException(e);
        }
    }

    public List<Class<?>> getClasses() {
        loadClasses();
        return classes;
    }
}
