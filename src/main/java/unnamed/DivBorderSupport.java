package unnamed;

import android.view.View;

/** A view that draws an element's border (see DivBorderHandler). */
public interface DivBorderSupport {
    boolean isDrawing();

    void setDrawing(boolean drawing);

    void setBorder(Focus border, ExpressionResolver resolver, View view);

    DivBorderDrawer getDivBorderDrawer();

    boolean getNeedClipping();

    void setNeedClipping(boolean needClipping);
}
