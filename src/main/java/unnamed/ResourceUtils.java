package unnamed;

/** stringResource under the name ListItemLambda2 kind 0 calls it by (in a group of its own key): the string. */
public final class ResourceUtils {
    public static String stringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.getString(id, composer);
    }

    private ResourceUtils() {
    }
}
