package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors of one screen and tells its observers when they change. */
public class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();
    public final List<ValueCallback2> observers = new ArrayList<>();

    public void add(Throwable error) {
        errors.add(error);
        notifyChanged();
    }

    public void notifyChanged() {
        for (ValueCallback2 observer : observers) {
            observer.invoke(errors);
        }
    }
}
