package unnamed;

/** A future completed by set, setException or another future (setFuture). */
public final class SettableResult extends TrustedBase {
    public final boolean set(Object result) {
        return complete(result);
    }

    public final boolean setException(Throwable error) {
        return complete(new FailureResult(error));
    }

    /** Completes as other does, when it does. */
    public final void setFuture(BaseFuture other) {
        other.addListener(() -> complete(other.value == BaseFuture.NULL ? null : other.value), Runnable::run);
    }
}
