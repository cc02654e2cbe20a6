package unnamed;

/** A name of the empty alignment-line map in the decompiled layout code (see {@link EmptyAlignmentLines}). */
public class ModifierLocalMap extends EmptyAlignmentLines {
}
