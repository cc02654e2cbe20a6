package unnamed;

import kotlin.jvm.functions.Function2;

/** A feature list's entry inside its surface (ListItemLambda2 kind 1): title, summary and its switch. */
public final class FeatureContent implements Function2<Object, Object, Object> {
    public FeatureItem item;
    public FeatureState state;
    public FeatureAction action;

    @Override
    public Object invoke(Object composer, Object changed) {
        ListRows.featureRow(item, state, action, composer);
        return kotlin.Unit.INSTANCE;
    }
}
