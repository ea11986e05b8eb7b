package unnamed;

import kotlin.Lazy;

/** The registry of the SDK's profile fields: some made on first use, some computed each time. */
public abstract class FieldsHolder extends ServiceRegistry {
    public Lazy stateB;
    public Lazy stateD;
    public Lazy stateI;
    public Lazy stateP;
    public Lazy stateY;

    public FieldsHolder(CoreModule core) {
        super(core);
    }

    public abstract Object computeB();

    public abstract Object computeE();

    public abstract Object computeF();

    public abstract Object computeH();
}
