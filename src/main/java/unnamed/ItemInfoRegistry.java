/*
 * Keeps per-ViewHolder info records in a map, with pooled HolderRecords whose flag bits tell which
 * infos are present. setPostInfo fills postInfo and sets bit 8. popInfo clears one bit and returns
 * the matching info, recycling the record once neither bit 4 nor bit 8 remains. removeInfo marks
 * the holder's slot in the sparse changes collection as deleted and recycles its record at once.
 */
package unnamed;

public final class ItemInfoRegistry {
    public final HolderMap infos = new HolderMap(0);
    public final SparseHolders changes = new SparseHolders();

    public final void setPostInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ItemInfo info) {
        HolderMap infos = this.infos;
        HolderRecord record = (HolderRecord) infos.get(holder);
        if (record == null) {
            // A missing record is taken from the pool and added before it is filled.
            record = HolderRecord.obtain();
            infos.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    public final ItemInfo popInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        HolderMap infos = this.infos;
        int index = infos.indexOfKey(holder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) infos.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & i) != 0) {
                    // Example: flags 12 and i 4 leave 8, return preInfo and keep the record. A
                    // later popInfo with 8 leaves 0, so the record is removed and released.
                    int remaining = (i ^ -1) & flags;
                    record.flags = remaining;
                    ItemInfo info;
                    if (i == 4) {
                        info = record.preInfo;
                    } else if (i == 8) {
                        info = record.postInfo;
                    } else {
                        // Other flag values throw only when they share a bit with the record's
                        // flags. Otherwise null is returned.
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    // Bit 1, cleared by clearDisappearFlag, does not keep a record alive, because
                    // only mask 12 is tested.
                    if ((remaining & 12) == 0) {
                        infos.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public final void clearDisappearFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        HolderRecord record = (HolderRecord) this.infos.get(holder);
        if (record != null) {
            // Clears only bit 1.
            record.flags &= -2;
        }
    }

    public final void removeInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        SparseHolders changes = this.changes;
        // Scans from the end and marks only the last slot holding this holder. It uses the DELETED
        // marker and sets hasGarbage instead of shifting entries.
        int j = changes.size() - 1;
        while (true) {
            if (j < 0) {
                break;
            } else if (holder == changes.valueAt(j)) {
                Object[] values = changes.values;
                Object current = values[j];
                Object deleted = ToolbarHelper.DELETED;
                if (current != deleted) {
                    values[j] = deleted;
                    changes.hasGarbage = true;
                }
                break;
            } else {
                j--;
            }
        }
        HolderRecord record = (HolderRecord) this.infos.remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.pool.release(record);
        }
    }
}
