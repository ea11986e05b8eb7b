package unnamed;

/** The shared comparison strategy; FactorySupplier reads it and does not use it. */
public final class CompareStrategy {
    public static final CompareStrategy instance = new CompareStrategy();
}
