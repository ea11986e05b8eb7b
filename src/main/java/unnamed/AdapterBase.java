package unnamed;

/** Base of the adapter family; holds nothing itself. */
public abstract class AdapterBase {
}
