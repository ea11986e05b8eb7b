package unnamed;

import androidx.core.util.Pools;

/** Pre- and post-layout info of one view holder; flags 4 and 8 say which are present. */
public final class HolderRecord {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);

    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    /** A record from the pool, or a new one when the pool is empty. */
    public static HolderRecord obtain() {
        HolderRecord record = (HolderRecord) pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
