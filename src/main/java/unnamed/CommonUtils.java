package unnamed;

/** PaddingKt under a name the decompiled composables call it by (DeleteDialogContent): see {@link PaddingKt}. */
public class CommonUtils extends PaddingKt {
    public static Modifier paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    // Compose's staticCompositionLocalOf under the name ComposeSections calls it by: a project local made from the
    // factory of its default value.
    public static ProvidedLocal staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }

    // ---- Reducer: kotlin's listOf and mutableListOf over an array ----
    public static java.util.List<Object> listOf(Object... values) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values.clone()));
    }

    public static java.util.List<Object> mutableListOf(Object... values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }
}
