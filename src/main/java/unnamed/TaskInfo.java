/*
 * Mutable holder for a task's enabled flag, URI, title and retry count.
 */
package unnamed;

public final class TaskInfo {
    public boolean enabled;
    public String uri;
    public String title;
    public int retryCount;
}
