/*
 * Each instance carries a fixed kind number, and invoke() switches on it to either build a fresh
 * object or return an existing shared value. The public static instances cover kinds 0 to 24, and
 * the ConfigSource constructor gives kind 25. Any other kind falls to the default branch, which
 * builds a FallbackFactory. Kinds 2, 11 and 12 hand back the same static objects on every call.
 * Most other kinds create a new object per call, so callers never share those. Kind 22 gathers
 * eight registries into one list. Kind 23 builds an ordered set.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class FactorySupplier extends AbstractLambda implements SupplierMarker {
    public static final FactorySupplier webSessionFactory = new FactorySupplier(0, 0);
    public static final FactorySupplier sdkIntFactory = new FactorySupplier(0, 1);
    public static final FactorySupplier sharedHolderFactory = new FactorySupplier(0, 2);
    public static final FactorySupplier clockHelperFactory = new FactorySupplier(0, 3);
    public static final FactorySupplier networkStatsFactory = new FactorySupplier(0, 4);
    public static final FactorySupplier cacheStoreFactory = new FactorySupplier(0, 5);
    public static final FactorySupplier loadControlFactory = new FactorySupplier(0, 6);
    public static final FactorySupplier jsonObjectFactory = new FactorySupplier(0, 7);
    public static final FactorySupplier configHolderFactory = new FactorySupplier(0, 8);
    public static final FactorySupplier eventQueueFactory = new FactorySupplier(0, 9);
    public static final FactorySupplier playerStateFactory = new FactorySupplier(0, 10);
    public static final FactorySupplier channelInfoInstance = new FactorySupplier(0, 11);
    public static final FactorySupplier permissionSetInstance = new FactorySupplier(0, 12);
    public static final FactorySupplier sessionTrackerFactory = new FactorySupplier(0, 13);
    public static final FactorySupplier schedulerFactory = new FactorySupplier(0, 14);
    public static final FactorySupplier metricsCollectorFactory = new FactorySupplier(0, 15);
    public static final FactorySupplier tokenStoreFactory = new FactorySupplier(0, 16);
    public static final FactorySupplier atomicReferenceFactory = new FactorySupplier(0, 17);
    public static final FactorySupplier nullAtomicReferenceFactory = new FactorySupplier(0, 18);
    public static final FactorySupplier atomicIntegerFactory = new FactorySupplier(0, 19);
    public static final FactorySupplier viewIntentFactory = new FactorySupplier(0, 20);
    public static final FactorySupplier responseCacheFactory = new FactorySupplier(0, 21);
    public static final FactorySupplier mergedListFactory = new FactorySupplier(0, 22);
    public static final FactorySupplier sortedSetFactory = new FactorySupplier(0, 23);
    public static final FactorySupplier apiLevelFactory = new FactorySupplier(0, 24);

    /**
     * Chooses the branch of invoke() and never changes after construction, so each instance always
     * yields the same kind of value.
     */
    public final int kind;

    /**
     * _arity goes to the superclass unchanged; a kind with no matching case is not rejected here
     * but leads invoke() to its default branch.
     */
    public FactorySupplier(int _arity, int kind) {
        super(_arity);
        this.kind = kind;
    }

    /**
     * Always arity 0 and kind 25, so invoke() on this instance builds a new EventDispatcher each
     * call.
     */
    public FactorySupplier(ConfigSource configSource) {
        super(0);
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Every case returns directly, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                return new WebSession();
            case 1:
                // Returned as a boxed Integer holding the device's API level, because invoke() is
                // typed to return Object.
                return Build.VERSION.SDK_INT;
            case 2:
                // Shared value, so every call on this kind returns the same object rather than a
                // copy.
                return SharedHolder.instance;
            case 3:
                return new ClockHelper();
            case 4:
                return new NetworkStats();
            case 5:
                return new CacheStore();
            case 6:
                // These five checks run in this order on each call, each given two fixed values
                // and the labels of those values; since all arguments are constants, their outcome
                // is the same on every call.
                LoadControlBuilder.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
                LoadControlBuilder.assertGreaterOrEqual(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
                LoadControlBuilder.assertGreaterOrEqual(500, 500, "minBufferMs", "bufferForPlaybackMs");
                LoadControlBuilder.assertGreaterOrEqual(500, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                LoadControlBuilder.assertGreaterOrEqual(50000, 500, "maxBufferMs", "minBufferMs");
                BufferAllocator bufferAllocator = new BufferAllocator(0);
                // The builder gets the new allocator and three values of 500, matching the first
                // operands checked above.
                return new LoadControlBuilder(bufferAllocator, 500, 500, 500);
            case 7:
                return new JSONObject();
            case 8:
                return new ConfigHolder();
            case 9:
                return new EventQueue();
            case 10:
                return new PlayerState();
            case 11:
                // Like kinds 2 and 12, this returns a shared default object rather than building
                // one.
                return ChannelInfo.defaultValue;
            case 12:
                return PermissionSet.defaultValue;
            case 13:
                return new SessionTracker();
            case 14:
                return new Scheduler();
            case 15:
                return new MetricsCollector();
            case 16:
                return new TokenStore();
            case 17:
                // A new reference holding null on each call, so one caller's set() is never seen
                // through another call's result.
                return new AtomicReference(null);
            case 18:
                return new AtomicReference(null);
            case 19:
                return new AtomicInteger();
            case 20:
                // Only the view action string is set; the intent carries no data or target until
                // the caller adds them.
                return new Intent("android.intent.action.VIEW");
            case 21:
                return new ResponseCache();
            case 22:
                // Collects the entries of all eight registries into one list
                TypeRegistry filterKeyRegistry = FilterKey.registry;
                // Each registry is read through toArray with a zero-length array of its element
                // type, and the eight results are kept in this fixed order.
                FilterKey[] filterKeys = new FilterKey[0];
                Object[] filterKeyValues = filterKeyRegistry.toArray(filterKeys);

                TypeRegistry parserRegistry = ParserRule.registry;
                ParserRule[] parserRules = new ParserRule[0];
                Object[] parserValues = parserRegistry.toArray(parserRules);

                TypeRegistry valueFilterRegistry = ValueFilter.registry;
                ValueFilter[] valueFilters = new ValueFilter[0];
                Object[] valueFilterValues = valueFilterRegistry.toArray(valueFilters);

                TypeRegistry typeAdapterRuleRegistry = TypeAdapterRule.registry;
                TypeAdapterRule[] typeAdapterRules = new TypeAdapterRule[0];
                Object[] typeAdapterValues = typeAdapterRuleRegistry.toArray(typeAdapterRules);

                TypeRegistry nameResolverRegistry = NameResolver.registry;
                NameResolver[] nameResolvers = new NameResolver[0];
                Object[] nameResolverValues = nameResolverRegistry.toArray(nameResolvers);

                TypeRegistry schemaRuleRegistry = SchemaRule.registry;
                SchemaRule[] schemaRules = new SchemaRule[0];
                Object[] schemaRuleValues = schemaRuleRegistry.toArray(schemaRules);

                TypeRegistry stringNormalizerRegistry = StringNormalizer.registry;
                StringNormalizer[] stringNormalizers = new StringNormalizer[0];
                Object[] stringNormalizerValues = stringNormalizerRegistry.toArray(stringNormalizers);

                TypeRegistry fieldAdapterRegistry = FieldAdapter.registry;
                FieldAdapter[] fieldAdapters = new FieldAdapter[0];
                Object[][] registryEntries = {
                    filterKeyValues, parserValues, valueFilterValues, typeAdapterValues,
                    nameResolverValues, schemaRuleValues, stringNormalizerValues,
                    fieldAdapterRegistry.toArray(fieldAdapters)
                };

                // Sizes are summed first so the list is allocated once at its final capacity.
                int totalSize = 0;
                // For example, arrays of lengths 3, 0 and 4 with the rest empty give totalSize 7,
                // which becomes the list's initial capacity.
                for (int i = 0; i < registryEntries.length; i++) {
                    totalSize += registryEntries[i].length;
                }

                ArrayList mergedList = new ArrayList(totalSize);
                for (int i = 0; i < registryEntries.length; i++) {
                    // Arrays are appended one after another in registryEntries order, so the
                    // FilterKey entries come first and the FieldAdapter entries come last.
                    CollectionUtils.addAll(mergedList, registryEntries[i]);
                }
                return mergedList;
            case 23:
                CompareStrategy compareStrategy = CompareStrategy.instance;
                // A new set on each call, with its ordering coming from the ComparatorHolder
                // passed to the TreeSet constructor.
                ComparatorHolder comparatorHolder = new ComparatorHolder(13);
                return new TreeSet(comparatorHolder);
            case 24:
                // Same boxed API-level value that kind 1 returns.
                return Build.VERSION.SDK_INT;
            case 25:
                return new EventDispatcher(18);
            default:
                // Reached for any kind outside 0 to 25, for example an instance built with kind
                // 26.
                return new FallbackFactory();
        }
    }
}
