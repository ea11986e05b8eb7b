package unnamed;

import android.content.Context;

/** Reads device facts into the repository, keeping some in storage. */
public final class DeviceInfoCollector {
    public final Context context;
    public final DeviceStorage storage;
    public final DeviceInfoRepository repository;

    public DeviceInfoCollector(Context context, DeviceStorage storage, DeviceInfoRepository repository) {
        this.context = context;
        this.storage = storage;
        this.repository = repository;
    }
}
