package unnamed;

/** Compose's stringResource under its obfuscated name: see {@link StringResources}. */
public final class fc4 {
    private fc4() {
    }

    public static String r(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String s(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }
}
