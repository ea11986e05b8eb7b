package unnamed;

/**
 * One thread parked on a future, in a stack linked through b. The field names a and b are looked
 * up by name (UnsafeAtomicHelper).
 */
public final class Waiter {
    /** Marks a stack that has been cleared. */
    public static final Waiter NONE = new Waiter();

    public volatile Thread a;
    public volatile Waiter b;
}
