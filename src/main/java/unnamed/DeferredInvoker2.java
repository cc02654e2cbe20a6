/*
 * Stores every argument of one ItemLayout.render call in public fields so that the call can be
 * replayed later as a Function2. invoke takes the ComposeContext from its first argument and
 * ignores the second. It then calls render again with the stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker2 implements Function2 {
    public Function2 leading;
    public CharSequence text;
    public Function2 headline;
    public Function3 trailingActions;
    public Function2 supporting;
    public Function2 trailing;
    public Function2 overline;
    public Function2 badge;
    public boolean enabled;
    public ItemStyle style;
    public ItemColors containerColors;
    public ItemColors contentColors;
    public ItemColors indicatorColors;
    public ContentPadding padding;
    public Function2 footer;
    public InteractionState interactionState;
    /**
     * Changed-state bitmask for render. invoke ORs in bit 1 before passing it through
     * ComposeFlags.updateChangedFlags, and passes changedDefaults through the same helper
     * unmodified.
     */
    public int changed;
    public int changedDefaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ItemLayout.render(leading, text, headline, trailingActions, supporting, trailing, overline, badge, enabled, style,
                containerColors, contentColors, indicatorColors, padding, footer, interactionState, composeContext,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changedDefaults));
        return Unit.INSTANCE;
    }
}
