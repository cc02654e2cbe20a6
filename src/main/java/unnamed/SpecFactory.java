package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Saver(save, restore) under the name the decompiled code calls it by. */
public class SpecFactory {
    @SuppressWarnings("unchecked")
    public static Saver<Object, Object> create(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
