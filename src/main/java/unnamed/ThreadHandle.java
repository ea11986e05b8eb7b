/*
 * Exposes a Thread fixed at construction through BaseHandle's getThread.
 */
package unnamed;

public final class ThreadHandle extends BaseHandle {

  public final Thread thread;

  public ThreadHandle(Thread thread) {
    this.thread = thread;
  }

  @Override
  public final Thread getThread() {
    return thread;
  }
}
