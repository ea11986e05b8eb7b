/*
 * Performs compare-and-swap and plain writes on Node and Waiter fields through sun.misc.Unsafe,
 * using field offsets looked up once when the class loads. The two clear methods loop over the CAS
 * methods until they have swapped in the NONE sentinels.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

/** {@link AbstractCas} implementation based on {@link sun.misc.Unsafe}. */
public final class UnsafeAtomicHelper extends AbstractCas {
  public static final sun.misc.Unsafe unsafe;
  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long valueOffset;
  public static final long waiterThreadOffset;
  public static final long waiterNextOffset;

  static {
    sun.misc.Unsafe instance;
    try {
      instance = sun.misc.Unsafe.getUnsafe();
    } catch (SecurityException e) {
      // Fall back to looking the instance up in a privileged action.
      try {
        instance = (sun.misc.Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
      } catch (PrivilegedActionException pae) {
        // Class initialization fails if neither lookup yields an instance.
        throw new RuntimeException("Could not initialize intrinsics", pae.getCause());
      }
    }
    try {
      Class<?> abstractFutureClass = Node.class;
      // Offsets come from Node fields d, c and b and Waiter fields a and b; renaming any of them
      // makes getDeclaredField throw and class initialization fail.
      waitersOffset = instance.objectFieldOffset(abstractFutureClass.getDeclaredField("d"));
      listenersOffset = instance.objectFieldOffset(abstractFutureClass.getDeclaredField("c"));
      valueOffset = instance.objectFieldOffset(abstractFutureClass.getDeclaredField("b"));
      waiterThreadOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      waiterNextOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      unsafe = instance;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Atomically sets the value to the given updated value if the current value {@code ==} the
   * expected value.
   *
   * @return {@code true} if successful. {@code false} return indicates that the actual value was
   *     not equal to the expected value.
   */
  @Override
  public final boolean casValue(Node type, Object expect, Object update) {
    // Compares references with ==, not equals, so expect must be the exact object currently
    // stored.
    return unsafe.compareAndSwapObject(type, valueOffset, expect, update);
  }

  @Override
  public final void setWaiterThread(Waiter waiter, Thread newValue) {
    // putObject is a plain store with no volatile ordering of its own.
    unsafe.putObject(waiter, waiterThreadOffset, newValue);
  }

  @Override
  public final void setNextWaiter(Waiter waiter, Waiter newValue) {
    unsafe.putObject(waiter, waiterNextOffset, newValue);
  }

  @Override
  public final boolean casWaiters(Node future, Waiter expect, Waiter update) {
    return unsafe.compareAndSwapObject(future, waitersOffset, expect, update);
  }

  @Override
  public final boolean casListeners(Node future, Listeners expect, Listeners update) {
    return unsafe.compareAndSwapObject(future, listenersOffset, expect, update);
  }

  @Override
  public final Listeners clearListeners(Node type) {
    Listeners oldValue;
    do {
      // Retries when another thread changes c between this read and the CAS; stops at once if it
      // is already NONE, returning NONE.
      oldValue = type.c;
    } while (Listeners.NONE != oldValue && !casListeners(type, oldValue, Listeners.NONE));
    // Returns the list that was in place when the swap succeeded.
    return oldValue;
  }

  @Override
  public final Waiter clearWaiters(Node future) {
    Waiter oldValue;
    do {
      // Same loop as clearListeners, applied to d with Waiter.NONE.
      oldValue = future.d;
    } while (Waiter.NONE != oldValue && !casWaiters(future, oldValue, Waiter.NONE));
    return oldValue;
  }
}
