package unnamed;

/** Why a value could not be had. */
public enum ErrorReason {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    DEPENDENCY_FAILED,
    WEB_VIEW_PAGE_LOAD_TIMEOUT
}
