package unnamed;

/** A callable's reflected form (Kotlin's KCallable role). */
public interface ReflectedCallable {
}
