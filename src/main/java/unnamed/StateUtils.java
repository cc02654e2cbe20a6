package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name the text fields call it by. */
public final class StateUtils {
    private StateUtils() {
    }

    public static DerivedValue derivedStateOf(Function0<?> calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    // ---- DialogActionLambda: mutableStateOf (a MutableState2) and the template section (see DialogActionKit) ----
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void Section(ClipHolder interactionSource, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            boolean checked, TextFieldHolder textField, Object composer, int changed) {
        DialogActionKit.section(interactionSource, enabled, onCheckedChange, checked, textField, composer);
    }
}
