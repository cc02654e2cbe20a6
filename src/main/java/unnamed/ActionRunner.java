/*
 * Invokes PageLayoutKt.PageItem again with the values held in its fields, using the first invoke
 * argument as the composer and ignoring the second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public int changedFlags;
    public DialogButtonBarAction action;
    public float weight;
    public boolean selected;
    public InteractionHolder interaction;
    public Modifier2 modifier;
    public ColorSet style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the stored flags first; elsewhere in this code, bit 0 of the flags is
        // what gets passed to shouldExecute as the forced argument.
        PageLayoutKt.PageItem(this.action, this.selected, this.style, this.weight, this.interaction, this.modifier,
                (ComposeScope) obj, ViewProxy.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
