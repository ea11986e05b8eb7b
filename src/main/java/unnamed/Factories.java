/*
 * Exposes one shared PrefsStore, created with argument 11, as FACTORY.
 */
package unnamed;

public interface Factories extends FactoryProvider {
    public static final PrefsStore FACTORY = new PrefsStore(11);
}
