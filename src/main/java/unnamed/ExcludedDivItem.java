package unnamed;

/** An item walks over layout items leave out. */
public final class ExcludedDivItem extends DivItem {
    public ExcludedDivItem(DivNode div, ValueResolver resolver) {
        super(div, resolver);
    }
}
