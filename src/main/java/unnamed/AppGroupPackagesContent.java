package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (only kind 1 is named): kind 1 is the content of an expanded app group (RepoListItem's
 * AnimatedVisibility): the group's packages (g), one line each.
 */
public final class AppGroupPackagesContent implements wd1 {
    public fg1 g;
    public final byte kind;

    public AppGroupPackagesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ModuleKit.groupPackages(g, composer);
        return Unit.INSTANCE;
    }
}
