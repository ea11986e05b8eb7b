package unnamed;

import android.view.View;

import java.util.List;

/** Runs a layout element's actions for an event ("click", "double_click"...). */
public interface ActionHandler {
    void handleClick(ActionModel action, View view, List actions, String reason);

    /** Runs actions for target under reason (e.g. "click"). */
    void handle(DivContext context, View target, List actions, String reason);
}
