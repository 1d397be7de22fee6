/*
 * An unchecked exception type that optionally carries a message and adds no fields or behaviour of
 * its own.
 */
package app.error;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(String error) {
        super(error);
    }

    private static final long serialVersionUID = 8517344746016032542L;
}
