/*
 * Holds one TargetInfo as a final public field of a TargetBase subtype.
 */
package unnamed;

public final class TargetHolder extends TargetBase {
    public final TargetInfo target;

    public TargetHolder(TargetInfo target) {
        this.target = target;
    }
}
