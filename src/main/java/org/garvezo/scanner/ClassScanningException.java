/*
 * Unchecked exception for class scanning failures. When it wraps another exception, only the
 * cause's message is carried into its text.
 */
package org.garvezo.scanner;

public class ClassScanningException extends RuntimeException {
    private static final long serialVersionUID = -5311835491784902850L;

    public ClassScanningException(Exception cause) {
        this("ClassPath instantiation failed with root cause: " + cause.getMessage());
    }

    public ClassScanningException(String message) {
        super(message);
    }
}
