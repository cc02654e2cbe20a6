/*
 * Builds a Bundle of saved state from the object in source, whose type depends on kind. Kind 0
 * saves a ResultRegistry's request codes, keys, launched keys and pending results. Kind 1 wraps a
 * SaveableOwner snapshot in a SavedStateHolder parcelable. Any other kind first writes, through
 * put, the current value of every state flow and the a() result of every provider, then turns
 * extras into key–value pairs. source must be set, and match kind, before a() runs, or the cast
 * fails.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements qt3 {
    public Object source;
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;

    public BundleSaver(byte b) {
        this.kind = b;
    }

    @Override
    public final Bundle a() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ResultOwner resultOwner = (ResultOwner) obj;
                Bundle bundle = new Bundle();
                ResultRegistry registry = resultOwner.registry;
                Map map = registry.codes;
                // Codes and keys are read from the same map one after the other, so for the usual
                // map types the i-th code belongs to the i-th key.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(map.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(map.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Copied into a new Bundle so later changes to the registry's pending results do
                // not alter what was saved.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return bundle;
            case 1:
                Map map2 = ((SaveableOwner) obj).snapshot();
                ObjectPair[] pairs = new ObjectPair[0];
                Bundle create = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
                create.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new SavedStateHolder(map2));
                return create;
            default:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ComposeUtilKt.copyMapCompact((LinkedHashMap) httpRequestBuilder.stateFlows).entrySet()) {
                    String str = (String) entry.getKey();
                    httpRequestBuilder.put(((MutableStateFlow) entry.getValue()).getValue(), str);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) ComposeUtilKt.copyMapCompact((LinkedHashMap) httpRequestBuilder.providers).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    httpRequestBuilder.put(((qt3) entry2.getValue()).a(), str2);
                }
                Map map3 = (LinkedHashMap) httpRequestBuilder.extras;
                ObjectPair[] extraPairs = new ObjectPair[0];
                // An empty extras map leaves the zero-length array, so BundleFactory.create gets
                // no pairs.
                if (!map3.isEmpty()) {
                    ArrayList arrayList = new ArrayList(map3.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                        arrayList.add(new ObjectPair((String) entry3.getKey(), entry3.getValue()));
                    }
                    extraPairs = (ObjectPair[]) arrayList.toArray(new ObjectPair[0]);
                }
                return BundleFactory.create(Arrays.copyOf(extraPairs, extraPairs.length));
        }
    }
}
