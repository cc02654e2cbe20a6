/*
 * Holds one shared TaggedAction, created with tag byte 8 when the class is first loaded.
 */
package unnamed;

public final class LabDefaults {
    public static final TaggedAction DEFAULT = new TaggedAction((byte) 8);
}
