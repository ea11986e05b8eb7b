package unnamed;

import android.view.View;

/** Makes and binds views for custom content types. */
public interface CustomViewAdapter {
    boolean isCustomTypeSupported(String type);

    View createView(DivNode div, DrawableContext divView);

    void bindView(View view, DivNode div, DrawableContext context);

    void release(View view, DivNode div);

    PreloadResult preload(DivNode div, PreloadCallback callBack);
}
