/*
 * Stores the arguments of a deferred render call in public fields and replays them when g is
 * called with a ComposeScope and an Integer. Kind 0 hands them to IconButtonHelper.render and any
 * other kind to p95.h. The same field therefore holds a different type per kind and must be filled
 * to match before g runs.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements vd1 {
    public final byte kind;
    public boolean enabled;
    public Object owner;
    public Invokable arg;
    public int bits;
    public boolean flag;
    public Object callback;
    public Object payload;
    public Object extra;

    public DeferredInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                PaletteHolder paletteHolder = (PaletteHolder) this.owner;
                boolean disabled = this.flag;
                ActionHandler button = (ActionHandler) this.callback;
                ActionHandler div = (ActionHandler) this.arg;
                boolean interactive = this.enabled;
                ActionHandler firstHandler = (ActionHandler) this.payload;
                ActionHandler secondHandler = (ActionHandler) this.extra;
                int changedBits = this.bits;
                ComposeScope composeScope = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                // Both branches pass the stored bits with the lowest bit forced on: bits 6 becomes
                // 7, and bits 7 stays 7.
                IconButtonHelper.render(paletteHolder, disabled, button, div, interactive, firstHandler, secondHandler, composeScope, Constants2.updateFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                boolean selected = this.flag;
                rd1 onClick = (rd1) this.owner;
                Modifier2 modifier = (Modifier2) this.callback;
                vd1 content = (vd1) this.arg;
                boolean enabled2 = this.enabled;
                un4 shape = (un4) this.payload;
                ClipHolder clipHolder = (ClipHolder) this.extra;
                int changedBits = this.bits;
                ComposeScope composeScope = (ComposeScope) arg0;
                ((Integer) arg1).intValue();
                p95.h(selected, onClick, modifier, content, enabled2, shape, clipHolder, composeScope, Constants2.updateFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
