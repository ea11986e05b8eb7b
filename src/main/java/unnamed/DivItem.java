package unnamed;

/** A layout element with the resolver its expressions are read with. */
public class DivItem {
    public final DivNode div;
    public final ValueResolver resolver;

    public DivItem(DivNode div, ValueResolver resolver) {
        this.div = div;
        this.resolver = resolver;
    }
}
