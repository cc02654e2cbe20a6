package unnamed;

/** A name of the empty alignment-line map in the decompiled layout code (see {@link EmptyAlignmentLines}). */
public final class ColorKt extends ModifierLocalMap {
    public static final ColorKt EMPTY = new ColorKt();
    public static final ColorKt NONE = EMPTY;
    public static final ColorKt f = EMPTY;
    public static final ModifierLocalMap EMPTY_ALIGNMENTS = EMPTY;
}
