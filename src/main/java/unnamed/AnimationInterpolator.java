package unnamed;

/** Timing curve of an animation. */
public enum AnimationInterpolator {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING
}
