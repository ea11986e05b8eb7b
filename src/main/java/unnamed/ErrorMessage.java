package unnamed;

/** What the error indicator shows: the counts, the two texts and whether details are open. */
public class ErrorMessage {
    public final boolean isError;
    public final int errorCount;
    public final int warningCount;
    public final String title;
    public final String detail;

    public ErrorMessage(boolean isError, int errorCount, int warningCount, String title, String detail) {
        this.isError = isError;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.title = title;
        this.detail = detail;
    }

    /** The counter text: "errors/warnings" when both are present, else the one present, else "". */
    public final String summary() {
        if (errorCount > 0 && warningCount > 0) return errorCount + "/" + warningCount;
        if (errorCount > 0) return String.valueOf(errorCount);
        return warningCount > 0 ? String.valueOf(warningCount) : "";
    }
}
