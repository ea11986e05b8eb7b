package unnamed;

/** A value check (see Validator). */
public interface Reference extends ValidatorBase {
}
