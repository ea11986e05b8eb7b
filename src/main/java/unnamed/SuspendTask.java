package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** Background work of the ad SDK, by kind. */
public final class SuspendTask {
    public final Object target;
    public final Object completion;
    public final int kind;

    public SuspendTask(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public final Object invoke() {
        // Kind 8: a download service starts by adding up its file cache (first's lazy cache
        // directory) into second, then marks itself ready in third.
        ObjectHolder service = (ObjectHolder) target;
        File dir = (File) ((kotlin.Lazy) ((ObjectHolder) service.first).fourth).getValue();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) ((AtomicLong) service.second).addAndGet(file.length());
        }
        ((AtomicBoolean) service.third).set(true);
        return VoidResult.VALUE;
    }

    /** Body of the suspend call that SuspendContinuation resumes: the work runs without suspending. */
    public static Object execute(SuspendTask task, SuspendContinuation continuation) {
        return task.invoke();
    }
}
