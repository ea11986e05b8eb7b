package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/** Before API 26: shows a view's tooltip on long press or hover; one pending and one shown at a time. */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;
    public final View anchor;
    public final CharSequence text;
    public Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            show();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        return false;
    }

    public final void show() {
        if (activeHandler != null) {
            activeHandler.hide();
        }
        activeHandler = this;
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public final void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
