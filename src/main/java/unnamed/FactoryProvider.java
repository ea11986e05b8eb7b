package unnamed;

/** Marks a type that hands out a shared factory. */
public interface FactoryProvider {
}
