/*
 * Looks for the shared sun.misc.Unsafe object by making each declared field of Unsafe accessible,
 * reading it with no instance, and returning the first value that is an Unsafe, else throwing
 * NoSuchFieldError.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

/** Finds the Unsafe instance by scanning Unsafe's static fields. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    @Override
    public Object run() throws Exception {
        Class<sun.misc.Unsafe> k = sun.misc.Unsafe.class;
        for (Field f : k.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (k.isInstance(x)) {
                return k.cast(x);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
