package unnamed;

/** Work posted back to an AddressFragment; kind 3 shows its addresses again. */
public final class FragmentTask implements Runnable {
    public final AddressFragment fragment;
    public final int kind;

    public FragmentTask(AddressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) fragment.showAddresses();
    }
}
