package unnamed;

/** Extra arguments for making a view model. */
public final class ViewModelExtras {
}
