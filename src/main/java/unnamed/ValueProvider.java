/*
 * Supplies a String on demand; DEFAULT_STRATEGY points at the companion's INSTANCE.
 */
package unnamed;

public interface ValueProvider {
   ValueProviderCompanion DEFAULT_STRATEGY = ValueProviderCompanion.INSTANCE;

   String getValue();
}
