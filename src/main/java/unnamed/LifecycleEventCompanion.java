package unnamed;

/** Companion holder of LifecycleEvent; nothing reads members from it. */
public final class LifecycleEventCompanion {
}
