/*
 * Declares nine shared MarkerTag constants, each passing the same kind value 27 to the BundleUtils
 * constructor. They are distinct instances built from identical arguments, so code telling them
 * apart has to rely on which constant it holds.
 */
package unnamed;

public final class MarkerTag extends BundleUtils {

    public static final MarkerTag MARKER_A = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_B = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_C = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_D = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_E = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_F = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_G = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_H = new MarkerTag((byte) 27);
    public static final MarkerTag MARKER_I = new MarkerTag((byte) 27);

    public MarkerTag(final byte kind) {
        super(kind);
    }
}
