package unnamed;

/** Marker shared by the untyped function interfaces of every arity. */
public interface BaseFunction {
}
