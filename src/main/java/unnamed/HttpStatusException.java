package unnamed;

/** An HTTP response with an error status. */
public final class HttpStatusException extends NetworkException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("Response code: " + responseCode, null, 2004);
        this.responseCode = responseCode;
    }
}
