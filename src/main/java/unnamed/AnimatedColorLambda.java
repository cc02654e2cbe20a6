/*
 * Calls TextFieldDefaults.ProvideAnimatedColor again with the enabled flag, colour, content and
 * changed bits captured from the last call, ignoring the flags this lambda is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextFieldDefaults.ProvideAnimatedColor: calls it again with the arguments it captured. */
public final class AnimatedColorLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public long color;
    public ComposableLambda2 content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScope scope = (ComposeScope) composer;
        // Bit 1 is set before AppContext.updateChangedFlags derives the new call's flags.
        TextFieldDefaults.ProvideAnimatedColor(enabled, color, content, scope, AppContext.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
