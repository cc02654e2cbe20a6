package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A loader of a picked document (TaggedLambda's default kind): whether it loads, and the load of a uri. */
public class LoaderState {
    public final MutableState<Object> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Function1<Object, Object> onLoad;

    public void load(Uri uri) {
        if (onLoad != null) {
            onLoad.invoke(uri);
        }
    }
}
