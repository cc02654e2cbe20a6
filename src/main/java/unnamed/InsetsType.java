package unnamed;

/** A kind of window insets whose rulers a layout can read (see {@link TypeRulers}); Companion holds the kinds. */
public interface InsetsType {
    InsetsTypes Companion = InsetsTypes.INSTANCE;
}
