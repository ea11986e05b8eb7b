/*
 * Keeps string-keyed saved values for an Android SavedStateRegistry, alongside per-key providers,
 * live-data handles and observers, all in LinkedHashMaps. The static saveState asks every entry in
 * providers for a Bundle and rejects a result whose class is not in ALLOWED_CLASSES. It stores
 * each result in that key's LiveDataHandle or in values, then notifies the key's ValueLiveData if
 * present. Finally it packs values into a Bundle of two parallel lists under "keys" and "values".
 * savedStateProvider wraps this store in a ProviderAdapter.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateStore {
    /**
     * Matched with Class.isInstance, so an instance of a subclass or implementor of a listed type
     * is accepted as well.
     */
    public static final Class[] ALLOWED_CLASSES = new Class[]{
            boolean.class, boolean[].class,
            double.class, double[].class,
            int.class, int[].class,
            long.class, long[].class,
            String.class, String[].class,
            Binder.class,
            Bundle.class,
            byte.class, byte[].class,
            char.class, char[].class,
            CharSequence.class, CharSequence[].class,
            ArrayList.class,
            float.class, float[].class,
            Parcelable.class, Parcelable[].class,
            Serializable.class,
            short.class, short[].class,
            SparseArray.class,
            Size.class,
            SizeF.class
    };

    public final SavedStateProvider savedStateProvider;
    /**
     * Both live-data maps are looked up in saveState by the same string keys as providers.
     */
    public final LinkedHashMap liveDataHandles;
    public final LinkedHashMap providers;
    public final LinkedHashMap values;
    public final LinkedHashMap valueLiveDatas;

    /**
     * putAll copies the given entries into values, so later changes to the caller's map do not
     * reach the store.
     */
    public SavedStateStore(HashMap values) {
        this.values = new LinkedHashMap();
        this.providers = new LinkedHashMap();
        this.liveDataHandles = new LinkedHashMap();
        this.valueLiveDatas = new LinkedHashMap();
        this.savedStateProvider = new ProviderAdapter(this, 2);

        this.values.putAll(values);
    }

    public SavedStateStore() {
        this(new HashMap());
    }

    public static Bundle saveState(SavedStateStore store) {

        // 获取现有的所有值
        LinkedHashMap currentValues = store.values;

        // 遍历所有提供者并获取它们的保存状态
        Map unmodifiableProviders = MapsKt.toMap(store.providers);
        // Iterates a copy made by toMap, so a provider that changes store.providers during its own
        // saveState call cannot disturb this loop.
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableProviders.entrySet()) {
            String key = (String) entry.getKey();
            SavedStateProvider provider = (SavedStateProvider) entry.getValue();
            Bundle savedState = provider.saveState();

            Intrinsics.checkNotNullExpressionValue(key, "key");

            // A null Bundle skips the type check and is still stored or forwarded as null.
            if (savedState != null) {
                // 验证值类型是否可保存
                boolean validType = false;
                for (Class allowedClass : ALLOWED_CLASSES) {
                    Intrinsics.checkNotNull(allowedClass);
                    if (allowedClass.isInstance(savedState)) {
                        validType = true;
                        break;
                    }
                }
                if (!validType) {
                    throw new IllegalArgumentException("Can't put value with type "
                            + savedState.getClass() + " into saved state");
                }
            }

            // When a LiveDataHandle exists for the key, the Bundle goes to it instead of values,
            // leaving any older entry in values unchanged.
            LiveDataHandle handle = store.liveDataHandles.get(key) instanceof LiveDataHandle
                    ? (LiveDataHandle) store.liveDataHandles.get(key) : null;

            if (handle != null) {
                handle.setValue(savedState);
            } else {
                currentValues.put(key, savedState);
            }

            // The observer is notified in either branch with the same Bundle, null included.
            ValueLiveData liveData = (ValueLiveData) store.valueLiveDatas.get(key);
            if (liveData != null) {
                LiveDataObserver observer = (LiveDataObserver) liveData;
                observer.onChanged(savedState);
            }
        }

        // 创建返回的Bundle，包含所有键值对
        Set keys = currentValues.keySet();

        // Walks values in insertion order so keyList and valueList line up index by index. For
        // example, keys a and b give keys [a, b] and values [values.get(a), values.get(b)].
        ArrayList keyList = new ArrayList(keys.size());
        ArrayList valueList = new ArrayList(keyList.size());

        // 将keys和values添加到对应的列表中
        for (Object key : keys) {
            keyList.add((String) key);
            valueList.add(currentValues.get(key));
        }

        Pair keysValue = new Pair("keys", keyList);
        Pair valuesValue = new Pair("values", valueList);

        return BundleKt.bundleOf(keysValue, valuesValue);
    }
}
