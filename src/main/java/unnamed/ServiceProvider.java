/*
 * Builds one dependency of the ServiceRegistry, chosen by kind, each time invoke is called. Most
 * branches fetch collaborators from the registry's lazy fields or its CoreModule and construct a
 * new object from them. Kinds 9, 10 and 13 read the SdkConfiguration held in the registry's
 * AtomicReference without handling null, so the configuration must be stored before those kinds
 * are invoked, whereas kind 11 falls back to a default. Kind 12 also starts background work before
 * it returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Builds the registry entry selected by kind.
public final class ServiceProvider extends AbstractLambda
        implements SupplierMarker {
    /**
     * Branch selector: values 0 through 21 have their own case, and any other value builds an
     * AppCookieManager.
     */
    public final int kind;
    /**
     * Every branch reads its collaborators from this registry.
     */
    public final ServiceRegistry registry;

    public ServiceProvider(ServiceRegistry registry, int kind) {
        super(0);
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceRegistry r = this.registry;
        switch (kind) {
            case 0:
                return r.createPrimary();
            case 1: {
                // The preferences come from the core module and are wrapped in a new store on each
                // call.
                SharedPreferences prefs = r.core.preferences();
                return new PreferencesStore(prefs);
            }
            case 2: {
                LinkBuilder linkBuilder = (LinkBuilder) r.linkBuilderLazy.getValue();
                UrlHandler urlHandler = (UrlHandler) r.urlHandlerLazy.getValue();
                return new LinkOpener(linkBuilder, urlHandler);
            }
            case 3:
                // Kinds 3 and 5 both return a RegistryTask over the same registry, with index 0
                // and 1 respectively.
                return new RegistryTask(r, 0);
            case 4: {
                FileSystemManager fileSystemManager = (FileSystemManager) r.fileSystemManagerLazy.getValue();
                ScopeProvider scopeProvider = new ScopeProvider();
                return new LinkBuilder(fileSystemManager, scopeProvider);
            }
            case 5:
                return new RegistryTask(r, 1);
            case 6: {
                CoreModule config = r.core;
                Context context = config.context;
                Object contentResolverVal = config.contentResolverLazy.getValue();
                Preconditions.checkValueNotNull(contentResolverVal, "getValue(...)");
                ContentResolver cr = (ContentResolver) contentResolverVal;
                return new MraidUrlHandler(context, cr);
            }
            case 7: {
                CoreModule config = r.core;
                Context context = config.context;
                DeviceStorage deviceStorage = (DeviceStorage) config.deviceStorageLazy.getValue();
                DeviceInfoRepository deviceInfoRepo = (DeviceInfoRepository) config.deviceInfoRepositoryLazy.getValue();
                return new DeviceInfoCollector(context, deviceStorage, deviceInfoRepo);
            }
            case 8: {
                ScopeProvider scopeProvider = PlayerType.defaultScopeProvider;
                // The registry's cookie manager is wrapped in a new WebCookies.
                AppCookieManager cookieManager = r.cookieManager();
                return new WebCookies(cookieManager);
            }
            case 9: {
                // The configuration is dereferenced directly, so this branch requires it to be
                // present already.
                SdkConfiguration stateObj = (SdkConfiguration) r.stateReference().get();
                return stateObj.cacheSettings;
            }
            case 10: {
                SdkConfiguration stateObj = (SdkConfiguration) r.stateReference().get();
                return stateObj.cachePolicy;
            }
            case 11: {
                PlayerConfig player;
                PlayerType playerType;
                SdkConfiguration stateObj = (SdkConfiguration) r.stateReference().get();
                // The fallback applies when the configuration, its player config or the player
                // type is missing. For example, a configuration whose playerConfig is null yields
                // EXO_PLAYER, and the chosen type is logged either way.
                if (stateObj == null
                        || (player = stateObj.playerConfig) == null
                        || (playerType = player.playerType) == null) {
                    playerType = PlayerType.EXO_PLAYER;
                }
                SdkLog.debug("Video player type: " + playerType, null);
                return playerType;
            }
            case 12: {
                // Kind 12 creates a task scope from a new root job combined with the IO
                // dispatcher. It then fills a cache-location holder and a download-service holder,
                // and launches a kind-8 SuspendTask on that scope before returning the service
                // holder.
                RootJob job = new RootJob();
                BaseDispatcher mainCtx = DispatcherRegistry.defaultDispatcher;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                TaskScope scope = ScopeFactory.create(ContextUtils.combine(job, ioDispatcher));
                Object companion = ObjectHolder.companion;
                Context appContext = AppContextHolder.get();
                Preconditions.checkParameterNotNull(ioDispatcher, "ioDispatcher");
                ObjectHolder assetManager = new ObjectHolder();
                assetManager.first = appContext;
                assetManager.second = ioDispatcher;
                assetManager.third = "managed_file_cache_v2";
                // The kind-22 task is built over this same holder, so the directory lookup reads
                // the context from first and the name "managed_file_cache_v2" from third.
                assetManager.fourth = JsonHelper.lazyOf(new DeferredTask(assetManager, 22));

                HttpFetcher httpFetcher = new HttpFetcher();
                Preconditions.checkParameterNotNull(ioDispatcher, "ioDispatcher");
                ConcurrentHashMap concMap = new ConcurrentHashMap();
                Preconditions.checkParameterNotNull(ioDispatcher, "ioDispatcher");
                new ServiceProvider(r, 9);
                new ServiceProvider(r, 10);
                Preconditions.checkParameterNotNull(ioDispatcher, "ioDispatcher");
                ObjectHolder downloadService = new ObjectHolder();
                downloadService.first = assetManager;
                new ConcurrentHashMap();
                // The service starts with a zero counter, a false flag and a fresh lock, and it
                // shares the cache-location holder set in first.
                downloadService.second = new AtomicLong(0L);
                downloadService.third = new AtomicBoolean(false);
                downloadService.fourth = new SyncLock();
                new ConcurrentHashMap();
                CoroutineLauncher.launch(scope, ioDispatcher,
                        new SuspendTask(downloadService, null, 8), 2);
                return downloadService;
            }
            case 13: {
                Object stateObj = r.stateReference().get();
                // Unlike kind 11, this branch rejects a missing configuration.
                Preconditions.checkValueNotNull(stateObj, "get(...)");
                SdkConfiguration ds = (SdkConfiguration) stateObj;
                return new ConfigReader(ds);
            }
            case 14: {
                SessionTracker tracker = (SessionTracker) r.sessionTrackerLazy.getValue();
                WebCookies cookies = (WebCookies) r.cookiesLazy.getValue();
                return new SessionCookieSync(cookies, tracker);
            }
            case 15: {
                SessionTracker tracker = (SessionTracker) r.sessionTrackerLazy.getValue();
                return new SessionMonitor(tracker);
            }
            case 16: {
                Context context = r.core.context;
                AtomicReference stateObj = r.stateReference();
                // The provider receives the AtomicReference itself rather than its current value,
                // so it can see the configuration stored there later.
                return new StateProvider(context, stateObj);
            }
            case 17: {
                Context context = r.core.context;
                return new IdentityProvider(context);
            }
            case 18: {
                CoreModule config = r.core;
                Context context = config.context;
                // Each lazily created collaborator is null-checked or cast before the request
                // builder receives it.
                Object sharedHolderVal = config.sharedHolderLazy.getValue();
                Preconditions.checkValueNotNull(sharedHolderVal, "getValue(...)");
                SharedHolder sh = (SharedHolder) sharedHolderVal;
                HeadersProvider headersProvider = (HeadersProvider) r.headersProviderLazy.getValue();
                ClockHelper clock = (ClockHelper) config.clockLazy.getValue();
                return new RequestBuilder(context, sh, headersProvider, clock);
            }
            case 19: {
                IdentityProvider identProvider = (IdentityProvider) r.identityProviderLazy.getValue();
                MraidUrlHandler mraidUrlHandler = (MraidUrlHandler) r.mraidUrlHandlerLazy.getValue();
                return new HeadersProvider(identProvider, mraidUrlHandler);
            }
            case 20: {
                Context context = r.core.context;
                // A null package manager fails here with a named check.
                PackageManager pm = context.getPackageManager();
                Preconditions.checkValueNotNull(pm, "getPackageManager(...)");
                return new PackageInspector(pm);
            }
            case 21: {
                Context context = r.core.context;
                return new UrlHandler(context);
            }
            default: {
                // Reached for kind 22 and above.
                Context context = r.core.context;
                return new AppCookieManager(context);
            }
        }
    }
}
