package unnamed;

/** Turns a TextSource into its string: the string itself, or the resource's from the application's resources. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(TextSource source) {
        if (source == null) {
            return "";
        }
        return source.text != null ? source.text : AppContext.get().getString(source.resId);
    }

    /** The same inside a composition (the resources do not change with it here). */
    public static String resolveComposable(TextSource source, Object composer) {
        return resolve(source);
    }
}
