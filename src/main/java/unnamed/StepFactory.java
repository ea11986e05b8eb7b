package unnamed;

/** Transcoder of a load step. */
public final class StepFactory {
    public final int kind;

    public StepFactory(int kind) {
        this.kind = kind;
    }
}
