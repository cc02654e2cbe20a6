package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's LocalLayoutDirection under the name the decompiled code reads it by (j; j.a(value) provides it). */
public final class vf0 {
    public static final xf0 j = new xf0(CompositionLocalsKt.getLocalLayoutDirection(), null);

    private vf0() {
    }
}
