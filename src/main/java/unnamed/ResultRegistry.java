package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The activity result registry's books (activity's ActivityResultRegistry): request codes and keys both ways, the
 * callbacks and observers by key, the keys launched and the results still pending (parsed and in the saved bundle).
 */
public final class ResultRegistry {
    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> keyToObservers = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    // ---- MultiActionCallback kind 0's names for the same books: the saved results, codes and keys both ways, the
    // callbacks ----
    public final Bundle savedState = pendingResults;
    public final LinkedHashMap<Integer, String> keysByCode = requestCodeToKey;
    public final LinkedHashMap<String, Integer> codesByKey = keyToRequestCode;
    public final LinkedHashMap<String, Object> callbacksByKey = keyToCallback;
}
