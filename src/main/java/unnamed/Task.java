package unnamed;

/** One step of a pipeline (kind picks the step). */
public class Task {
    public final Pipeline pipeline;
    public final int kind;

    public Task(Pipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }
}
