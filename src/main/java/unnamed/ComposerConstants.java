package unnamed;

/**
 * Compose's slot constants under the names the decompiled code reads them by: each EMPTY is the
 * real Composer.Empty, the value an unused remembered slot holds; mutableStateOf is rb4.s.
 */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    public static MutableState2 mutableStateOf(Object value) {
        return rb4.s(value);
    }

    private ComposerConstants() {
    }
}
