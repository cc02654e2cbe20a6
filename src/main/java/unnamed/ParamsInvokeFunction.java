/*
 * A two-argument function that forwards fourteen captured values, the composition scope from its
 * first argument and a fixed changed-flags value to content.render, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ParamsInvokeFunction implements Function2 {
    public ComposeStateHolder content;
    public TextStyleHolder theme;
    public ShapeHolder shape;
    public Function1 colors;
    public Modifier2 typography;
    public boolean enabled;
    public InteractionHolder interactionSource;
    public Function2 onClick;
    public Function2 onLongClick;
    public ElevationHolder elevation;
    public BorderHolder border;
    public RippleHolder ripple;
    public ClipHolder clip;
    public ModifierHolder modifier;
    public SemanticsHolder semantics;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flags come from a constant passed through
        // updateChangedFlags, not from that argument.
        this.content.render(this.theme, this.shape, this.colors, this.typography, this.enabled, this.interactionSource, this.onClick, this.onLongClick, this.elevation, this.border, this.ripple, this.clip, this.modifier, this.semantics, scope, Constants2.updateChangedFlags(905969665));
        return Unit.INSTANCE;
    }
}
