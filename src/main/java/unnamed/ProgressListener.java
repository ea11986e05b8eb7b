package unnamed;

/** Told an ad video's duration (ms) once it is known. */
public interface ProgressListener {
    void setDuration(int durationMs);
}
