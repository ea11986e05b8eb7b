/*
 * Holds five Kotlin Lazy references, so each component is built only when its value is first read
 * and is reused after that.
 */
package unnamed;

import kotlin.Lazy;

/** Five SDK components, each made on first use. */
public final class ComponentHolder {
    public final Lazy primary;
    public final Lazy secondary;
    public final Lazy tertiary;
    public final Lazy quaternary;
    public final Lazy quinary;

    /**
     * Stores the wrappers as given and evaluates none of them.
     */
    public ComponentHolder(Lazy primary, Lazy secondary, Lazy tertiary, Lazy quaternary, Lazy quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
