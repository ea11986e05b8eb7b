package unnamed;

/** The error indicator's state as kept by its model. */
public class ViewState extends ErrorMessage {
    public ViewState(boolean isError, int errorCount, int warningCount, String title, String detail) {
        super(isError, errorCount, warningCount, title, detail);
    }

    /** A copy of state where each bit set in keep (1 isError, 2, 4, 8, 16 the rest in order) keeps the old value. */
    public static ViewState copyWithDefaults(ViewState state, boolean isError, int errorCount, int warningCount, String title, String detail, int keep) {
        return new ViewState((keep & 1) != 0 ? state.isError : isError, (keep & 2) != 0 ? state.errorCount : errorCount,
                (keep & 4) != 0 ? state.warningCount : warningCount, (keep & 8) != 0 ? state.title : title,
                (keep & 16) != 0 ? state.detail : detail);
    }
}
