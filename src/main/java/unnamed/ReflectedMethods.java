package unnamed;

import java.lang.reflect.Method;

/** Platform methods looked up by reflection (null where absent). */
public final class ReflectedMethods {
    public static final Method addSuppressed = find();

    private ReflectedMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
