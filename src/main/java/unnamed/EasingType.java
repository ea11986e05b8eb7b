package unnamed;

/** Name of an action's press animation. */
public enum EasingType {
    FADE, TRANSLATE, SCALE, NATIVE, SET, NO_ANIMATION
}
