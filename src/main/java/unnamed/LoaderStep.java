package unnamed;

import java.util.List;

/** One decode step: its decoders and the transcoder that turns the result into the target class. */
public final class LoaderStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final StepFactory transcoder;
    public final Object listPool;

    public LoaderStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, StepFactory transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
