package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * An app row's click (ListItemLambda2 kind 4, kind 1 of a merged class it names SelectionCallback, which in the build
 * is the settings' Function1): adds the app's package to the selected set, or takes it out when [selected].
 */
public final class AppSelectionCallback implements Function0<Object> {
    public final byte kind;
    public AppEntry app;
    public MutableState2 state;
    public boolean selected;

    public AppSelectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        java.util.LinkedHashSet<String> next = new java.util.LinkedHashSet<>((Set<String>) state.getValue());
        if (selected) {
            next.remove(app.packageName);
        } else {
            next.add(app.packageName);
        }
        state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
