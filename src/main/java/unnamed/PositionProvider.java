package unnamed;

/**
 * OffsetProvider (androidx.compose.foundation.text.selection.OffsetProvider) as the decompiled selection code calls
 * it: the position a selection handle is drawn at, an Offset packed in a long.
 */
public interface PositionProvider {
    long position();
}
