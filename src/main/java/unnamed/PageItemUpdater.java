/*
 * Holds the arguments of one PageItem call in its fields, which must be set before invoke; invoke
 * passes them back to PageItem along with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PageLayoutKt.PageItem: draws the item again with its arguments. */
public final class PageItemUpdater implements Function2 {
    public DialogButtonBarAction item;
    public boolean showIcon;
    public ColorSet colors;
    public float height;
    public InteractionHolder labelStyle;
    public Modifier2 modifier;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; instead the stored changed flags, with bit 1 ORed in, go
        // through ViewProxy.updateChangedFlags.
        PageLayoutKt.PageItem(item, showIcon, colors, height, labelStyle, modifier, (ComposeScope) composer,
                ViewProxy.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
