package unnamed;

import java.util.List;

/** A load path: data, resource and transcode classes with the decode steps between them. */
public final class LoaderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List steps;
    public final Object listPool;

    public LoaderEntry(Class dataClass, Class resourceClass, Class transcodeClass, List steps, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
