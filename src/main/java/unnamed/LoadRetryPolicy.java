package unnamed;

/** How many times a load of a data type is retried before its error is raised. */
public interface LoadRetryPolicy {
    /** Integer.MIN_VALUE means the task's own default. */
    int getMinimumRetryCount(int dataType);
}
