package unnamed;

/** Base of the target variants. */
public abstract class TargetBase {
}
