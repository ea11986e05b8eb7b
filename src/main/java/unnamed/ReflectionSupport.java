package unnamed;

/** Holds the reflection factory; this build has no full reflection, so it is the plain one. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();
}
