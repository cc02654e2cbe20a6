package unnamed;

/**
 * Compose's PaddingValues under another decompiled name: the padding values the project makes
 * (SnackbarPaddings) are one, so the code's PaddingSpec fields and casts take them.
 */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
