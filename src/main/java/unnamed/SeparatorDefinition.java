/*
 * Bundles a container separator's parsed parts into final fields, with the type name "separator";
 * the three placement flags are kept as Expressions alongside the margins and style.
 */
package unnamed;

/** A container's separator: margins, where it is shown, and its style. */
public final class SeparatorDefinition implements TemplateInterface {
    public static final String TYPE = "separator";
    public final Margins margins;
    public final Expression showAtEnd;
    public final Expression showAtStart;
    public final Expression showBetween;
    public final ItemStyle style;

    /**
     * Each argument is stored as given, null included; nothing is checked or defaulted here.
     */
    public SeparatorDefinition(Margins margins, Expression showAtEnd, Expression showAtStart, Expression showBetween, ItemStyle style) {
        this.margins = margins;
        this.showAtEnd = showAtEnd;
        this.showAtStart = showAtStart;
        this.showBetween = showBetween;
        this.style = style;
    }
}
