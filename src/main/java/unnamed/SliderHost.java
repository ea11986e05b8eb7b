package unnamed;

/** Hosts a slider; layout problems go to its error collector. */
public final class SliderHost {
    public ErrorCollector errorCollector;
}
