package unnamed;

/** A suspended computation resumed with a result (a value or a failure). */
public interface SuspendPoint {
    void resumeWith(Object result);
}
