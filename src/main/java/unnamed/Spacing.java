package unnamed;

/** The UI kit's divider under the name ProfileTemplateScreen calls: a line of the given thickness (dp) and colour. */
public final class Spacing {
    private Spacing() {
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ProfileTemplateKit.divider(modifier, thickness, color, composer);
    }
}
