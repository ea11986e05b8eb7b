package unnamed;

/** A unit of work producing a result. */
public interface Work {
    WorkResult execute();
}
