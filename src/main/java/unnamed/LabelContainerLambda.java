package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.LabelContainer: calls it again with the arguments it captured. */
public final class LabelContainerLambda implements Function2<Object, Object, Object> {
    public long labelProgress;
    public ActionHandler onValueChange;
    public Modifier2 modifier;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        TextFieldDefaults.LabelContainer(labelProgress, onValueChange, modifier, scope, AppContext.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
