package unnamed;

/** An exception that names what it is about (detail) apart from its message. */
public class ExceptionWithDetail extends RuntimeException {
    public final String detail;

    public ExceptionWithDetail(String detail, String message) {
        super(message);
        this.detail = detail;
    }
}
