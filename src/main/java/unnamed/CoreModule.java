package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

/** The SDK's core services; actionSource posts UI actions. */
public final class CoreModule {
    public final CoroutineLaunchersKt launchers = new CoroutineLaunchersKt();

    public final CoroutineLaunchersKt actionSource() {
        return launchers;
    }

    // The app context and the platform services the ad SDK reads, each made on first use.
    public Context context;
    public final Lazy contentResolverLazy = JsonHelper.lazyOf(() -> context.getContentResolver());
    public final Lazy deviceStorageLazy = JsonHelper.lazyOf(DeviceStorage::new);
    public final Lazy deviceInfoRepositoryLazy = JsonHelper.lazyOf(DeviceInfoRepository::new);
    public final Lazy sharedHolderLazy = JsonHelper.lazyOf(FactorySupplier.sharedHolderFactory);
    public final Lazy clockLazy = JsonHelper.lazyOf(FactorySupplier.clockHelperFactory);

    public final SharedPreferences preferences() {
        return context.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE);
    }
}
