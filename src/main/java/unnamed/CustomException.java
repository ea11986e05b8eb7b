/*
 * Subtype of BaseException whose one-argument constructor passes a null cause, false and code 1.
 */
package unnamed;

public final class CustomException extends BaseException {
    public CustomException(String message) {
        super(message, null, false, 1);
    }

    public CustomException(String message, Throwable cause, boolean flag, int code) {
        super(message, cause, flag, code);
    }
}
