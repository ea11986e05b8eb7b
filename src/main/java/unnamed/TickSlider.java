/*
 * A plain View that stores a value range, 0 to 1 by default, and the drawables for active and
 * inactive tick marks; the fields are set directly and read back through the getters, with no
 * drawing or measuring here.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A slider with tick marks between its min and max values. */
public class TickSlider extends View {
    public float minValue;
    public float maxValue = 1f;
    public Drawable activeTickMarkDrawable;
    public Drawable inactiveTickMarkDrawable;

    public TickSlider(Context context) {
        super(context);
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public Drawable getActiveTickMarkDrawable() {
        return activeTickMarkDrawable;
    }

    public Drawable getInactiveTickMarkDrawable() {
        return inactiveTickMarkDrawable;
    }
}
