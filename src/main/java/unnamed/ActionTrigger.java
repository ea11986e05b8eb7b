package unnamed;

/** Something a click sets off. */
public interface ActionTrigger {
    void trigger();
}
