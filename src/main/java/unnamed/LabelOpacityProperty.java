/*
 * Animation property that exposes the label opacity of an ExtendedFloatingActionButton as a float
 * from 0 to 1. The value is measured against the alpha of the owner's text color for the button's
 * current drawable state. get divides the current text alpha by that original alpha. set scales
 * the original alpha by the fraction and applies a single-color list, except at exactly 1, where
 * it restores the owner's full ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class LabelOpacityProperty extends Property<ExtendedFloatingActionButton, Float> {
    public final ButtonOwner owner;

    public LabelOpacityProperty(ButtonOwner owner) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.owner = owner;
    }

    @Override
    public final Float get(ExtendedFloatingActionButton object) {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
        // Original alpha for the current drawable state; the owner's saved default color is used
        // when the state has no entry.
        float alpha = Color.alpha(this.owner.textColors.getColorForState(extendedFloatingActionButton.getDrawableState(), this.owner.textColors.getDefaultColor())) / 255.0f;
        // Current text alpha relative to the alpha of the original text color.
        return AnimationUtils.lerp(0.0f, 1.0f, Color.alpha(extendedFloatingActionButton.getCurrentTextColor()) / 255.0f / alpha);
    }

    @Override
    public final void set(ExtendedFloatingActionButton object, Float value) {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) object;
        Float f = value;
        int colorForState = this.owner.textColors.getColorForState(extendedFloatingActionButton.getDrawableState(), this.owner.textColors.getDefaultColor());
        // For example, with an original alpha of 255 and a value of 0.5, the alpha is lerp(0, 1,
        // 0.5) × 255 = 127.5, truncated to 127, and the original RGB is kept.
        ColorStateList valueOf = ColorStateList.valueOf(Color.argb((int) (AnimationUtils.lerp(0.0f, Color.alpha(colorForState) / 255.0f, f.floatValue()) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
        float floatValue = f.floatValue();
        // At exactly 1 the full state list is restored, so the label goes back to following state
        // changes; a single-color list would freeze the color of the current state.
        if (floatValue == 1.0f) {
            extendedFloatingActionButton.setTextColor(this.owner.textColors);
        } else {
            extendedFloatingActionButton.setTextColor(valueOf);
        }
    }
}
