package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

/**
 * The ad SDK's registry: its services, each made on first use by the ServiceProvider or
 * FactorySupplier of its kind. createPrimary is the registry's own main service.
 */
public abstract class ServiceRegistry {
    public final CoreModule core;
    public final Lazy linkBuilderLazy = JsonHelper.lazyOf(new ServiceProvider(this, 4));
    public final Lazy urlHandlerLazy = JsonHelper.lazyOf(new ServiceProvider(this, 21));
    public final Lazy fileSystemManagerLazy = JsonHelper.lazyOf(FileSystemManager::new);
    public final Lazy sessionTrackerLazy = JsonHelper.lazyOf(FactorySupplier.sessionTrackerFactory);
    public final Lazy cookiesLazy = JsonHelper.lazyOf(new ServiceProvider(this, 8));
    public final Lazy headersProviderLazy = JsonHelper.lazyOf(new ServiceProvider(this, 19));
    public final Lazy identityProviderLazy = JsonHelper.lazyOf(new ServiceProvider(this, 17));
    public final Lazy mraidUrlHandlerLazy = JsonHelper.lazyOf(new ServiceProvider(this, 6));
    public final Lazy cookieManagerLazy = JsonHelper.lazyOf(new ServiceProvider(this, 22));
    public final Lazy stateLazy = JsonHelper.lazyOf(FactorySupplier.atomicReferenceFactory);

    public ServiceRegistry(CoreModule core) {
        this.core = core;
    }

    public abstract Object createPrimary();

    public final AppCookieManager cookieManager() {
        return (AppCookieManager) cookieManagerLazy.getValue();
    }

    /** Holds the SdkConfiguration once one has arrived. */
    public final AtomicReference stateReference() {
        return (AtomicReference) stateLazy.getValue();
    }
}
