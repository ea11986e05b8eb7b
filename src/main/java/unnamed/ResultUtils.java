package unnamed;

/** Results that hold a value, or a ResultFailure when the work failed. */
public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
