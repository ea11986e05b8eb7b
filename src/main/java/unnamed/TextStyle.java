/*
 * Holds the styling attributes of a piece of text. In this class, -1, null, a false has-flag or
 * Float.MAX_VALUE all mean that an attribute is not set. mergeFrom fills only the unset attributes
 * from a parent style, so values this style already holds always win. hash() combines every
 * attribute, including the text, into one value.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public boolean hasBackgroundColor;
    public int letterSpacingMode;
    public RubyMetrics ruby;
    public Layout.Alignment alignment;
    public String text;
    public int textDecoration;
    public boolean hasColor;
    public int textCombine;
    public int italic;
    public String fontFamily;
    public float fontSize;
    public int color;
    public int backgroundColor;
    public int rubyPosition;
    public float width;
    public Layout.Alignment secondaryAlignment;
    public int fontSizeUnit;
    public int bold;
    public int fontStyle;

    /**
     * These -1 values mark the attribute as unset; mergeFrom relies on this to tell inherited
     * values from explicit ones.
     */
    public TextStyle() {
        bold = -1;
        italic = -1;
        fontStyle = -1;
        textDecoration = -1;
        letterSpacingMode = -1;
        textCombine = -1;
        fontSizeUnit = -1;
        rubyPosition = -1;
        // The largest float value marks width as unset, because any real width compares lower than
        // it.
        width = Float.MAX_VALUE;
    }

    /**
     * Does nothing when parent is null. Because set values are never replaced, merging several
     * parents in turn lets the first parent that sets an attribute win.
     */
    public final void mergeFrom(TextStyle parent) {
        if (parent != null) {
            // Colour uses a separate flag because every int is a valid colour, so no int value
            // could serve as the unset marker.
            if (!hasColor && parent.hasColor) {
                color = parent.color;
                hasColor = true;
            }

            int boldResult = this.bold;
            // For example, bold -1 with a parent bold of 1 becomes 1; if the parent is also -1,
            // bold stays -1 and can be filled by a later merge.
            if (boldResult == -1) this.bold = parent.bold;

            int italicResult = this.italic;
            if (italicResult == -1) this.italic = parent.italic;

            if (this.fontFamily == null) {
                String fontFamily = parent.fontFamily;
                if (fontFamily != null) {
                    this.fontFamily = fontFamily;
                }
            }

            int fontStyleResult = this.fontStyle;
            if (fontStyleResult == -1) this.fontStyle = parent.fontStyle;

            int clearFlagsResult = this.textDecoration;
            if (clearFlagsResult == -1) this.textDecoration = parent.textDecoration;

            int letterSpacingModeResult = this.letterSpacingMode;
            if (letterSpacingModeResult == -1) this.letterSpacingMode = parent.letterSpacingMode;

            if (this.alignment == null) {
                Layout.Alignment alignment = parent.alignment;
                if (alignment != null) {
                    this.alignment = alignment;
                }
            }

            if (this.secondaryAlignment == null) {
                Layout.Alignment secondaryAlignment = parent.secondaryAlignment;
                if (secondaryAlignment != null) {
                    this.secondaryAlignment = secondaryAlignment;
                }
            }

            int textCombineResult = this.textCombine;
            if (textCombineResult == -1) this.textCombine = parent.textCombine;

            int fontSizeUnitResult = this.fontSizeUnit;
            // Size and unit are copied together so that they stay consistent; the parent's
            // fontSize is taken even when the parent's unit is also -1.
            if (fontSizeUnitResult == -1) {
                this.fontSizeUnit = parent.fontSizeUnit;
                this.fontSize = parent.fontSize;
            }

            RubyMetrics ruby = this.ruby;
            if (ruby == null) this.ruby = parent.ruby;

            float width = this.width;
            // Width is inherited only while it still holds the unset marker set by the
            // constructor.
            if (width == Float.MAX_VALUE) this.width = parent.width;

            if (!hasBackgroundColor && parent.hasBackgroundColor) {
                backgroundColor = parent.backgroundColor;
                hasBackgroundColor = true;
            }

            int rubyPositionResult = this.rubyPosition;
            if (rubyPositionResult == -1) {
                int rubyPosition = parent.rubyPosition;
                // A parent value of -1 is skipped, which leaves this field unchanged at -1.
                if (rubyPosition != -1) {
                    this.rubyPosition = rubyPosition;
                }
            }
        }
    }

    /** Hash of the style's settings, for hashing the elements that use it. */
    public final int hash() {
        // Styles with equal attributes and text produce equal hashes; Objects.hash boxes each
        // primitive value before hashing it.
        return java.util.Objects.hash(bold, italic, fontStyle, textDecoration, letterSpacingMode, textCombine, fontSizeUnit, rubyPosition, width, fontFamily, fontSize, color, backgroundColor, hasColor, hasBackgroundColor, text, alignment, secondaryAlignment);
    }
}
