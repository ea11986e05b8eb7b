package unnamed;

/** A shape node drawn as a path. */
public abstract class PathShapeImpl extends ContentNode {
}
