/*
 * A predicate that hands each element, together with a fixed root, to an evaluator, so elements
 * under that root can be filtered.
 */
package unnamed;

import java.util.function.Predicate;

/** Keeps elements the evaluator matches; kind 0 leaves the root out. */
public final class ElementFilter implements Predicate {
    public final ElementEvaluator evaluator;
    public final HtmlElement root;
    public final int kind;

    public ElementFilter(ElementEvaluator evaluator, HtmlElement root, int kind) {
        this.evaluator = evaluator;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        // With kind 0, the root itself fails by reference equality before the evaluator runs.
        // Other kinds test the root like any other element. Non-HtmlElement input makes the cast
        // throw.
        return (kind != 0 || element != root) && evaluator.matches(root, (HtmlElement) element);
    }
}
