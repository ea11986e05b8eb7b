package unnamed;

/** Told of the profile installer's results and diagnostics. */
public interface InstallDiagnostics {
    void onResultReceived(int code, Object data);

    void onProfileCompressed();
}
