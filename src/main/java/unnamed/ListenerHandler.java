package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners and the handler of the thread they are told on. */
public class ListenerHandler {
    public final Handler handler;
    public final List<ValueCallback2> listeners = new CopyOnWriteArrayList<>();

    public ListenerHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
