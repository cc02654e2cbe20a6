package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An app's profile page's actions as its header card gets them (ComposeContentLambda2 kind 11 hands e, f and g to
 * cj.a): e launches the app, f force-stops it, g restarts it (each a Function2 of the package name and the user id).
 */
public final class bi {
    public final Function2 e;
    public final Function2 f;
    public final Function2 g;

    public bi(Function2 e, Function2 f, Function2 g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
