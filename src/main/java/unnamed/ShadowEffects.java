/*
 * Two static entry points pass a floating button's call on to kit helpers: ShadowBox draws through
 * ModuleKit.floatingButton with its content, and floatingButton through
 * ContentLambda4KitKt.floatingButton with its container colour.
 */
package unnamed;

/** The kit's floating button (ModuleInstallContent's install button): an extended floating action button with its content. */
public final class ShadowEffects {
    /**
     * The constructor is private so that no instances are made; callers use the static methods
     * only.
     */
    private ShadowEffects() {
    }

    public static void ShadowBox(Object onClick, Object modifier, boolean a2, boolean a3, boolean a4, boolean a5, Object a6, long a7,
                                 long a8, long a9, float a10, long a11, float a12, float a13, Object content, Object composer,
                                 int changed, int changed1, int defaults) {
        ModuleKit.floatingButton(onClick, modifier, content, composer);
    }

    // ContentLambda4's kinds:
    public static void floatingButton(ActionHandler onClick, Object modifier, boolean a, boolean b, boolean c, boolean d, Object shape, long containerColor, long e,
                                      long f, float g, long h, float i, float j, Object content, Object composer, int changed, int changed1, int mask) {
        ContentLambda4KitKt.floatingButton(onClick, modifier, containerColor, composer);
    }
}
