package unnamed;

/** A value check (see Validator). */
public interface ValidatorBase extends ValueValidator {
}
