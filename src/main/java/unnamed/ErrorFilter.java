/*
 * Child-cancellation policy chosen by mode: mode 0 returns true for a CancelledException and
 * otherwise returns cancelWith(cause); any other mode returns false.
 */
package unnamed;

public final class ErrorFilter extends ScopedJob {

   public final int mode;
    public ErrorFilter(ExecutionContext parent, Resumable continuation, int mode) {
        super(continuation, parent);
        this.mode = mode;
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        switch (this.mode) {
            case 0:
                if (cause instanceof CancelledException) {
                    return true;
                }
                return cancelWith(cause);
            default:
                return false;
        }
    }
}
