package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An app row's second action (ListItemLambda2 kind 4, kind 2 of a merged class it names ToggleCallback, which in the
 * build is the settings' Function1): opens the app's profile through the actions.
 */
public final class AppToggleCallback implements Function0<Object> {
    public final byte kind;
    public SuperUserActions actions;
    public AppEntry app;

    public AppToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.onOpenProfile.invoke(app);
        return kotlin.Unit.INSTANCE;
    }
}
