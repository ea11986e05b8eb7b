package unnamed;

/** Owner of loaded resources; evicted ones go to its recycler. */
public final class ResourceEngine {
    public final ResourceRecycler recycler = new ResourceRecycler();
}
