package unnamed;

/**
 * Mirrors the instance fields of java.lang.reflect.AccessibleObject as the runtime lays them out, so that a
 * mirror class extending it (ArtMethod) has the platform's field layout. ShadowClassLoader hands the mirrors out
 * in place of the platform classes.
 */
public class MirrorBase {
    private boolean override;
}
