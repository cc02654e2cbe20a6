/*
 * Two draw steps chosen by $kind. Kind 0 draws a clickable icon through om.i that is disabled
 * while item.i is true and that passes color to its icon content. The default kind emits one
 * layout node with the given modifier and draws ud4.d with color, textStyle and content inside it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ToolbarRowContent implements wd1 {
    public long color;
    /**
     * data and callback are cast per kind: kind 0 expects ToolbarJobItem and gd1, and the default
     * expects d05 and vd1; color serves both kinds.
     */
    public Object data;
    public de1 callback;
    public final byte $kind;

    public ToolbarRowContent(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                ToolbarJobItem item = (ToolbarJobItem) this.data;
                gd1 onClick = (gd1) this.callback;
                long color = this.color;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                cf0 composerScope = (cf0) composerArg;
                int n = (Integer) changedArg;
                scope.getClass();
                // b1 is false only when bit 4 is set and bit 0 is clear; for example 0x10 gives
                // false.
                boolean b1 = (n & 0x11) != 0x10;
                pe1 composer = (pe1) composerScope;
                if (composer.U(n & 0x1, b1)) {
                    qj2 modifier = p95.Q(nj2.f, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    // The button is enabled only while item.i is false.
                    boolean enabled = !item.i;
                    ja2 iconContent = new ja2((byte) 1);
                    iconContent.g = color;
                    VarHandle.storeStoreFence();
                    om.i(onClick, modifier, enabled, false, false, 0L, 0.0f, 35.0f, 35.0f, null, om.Y(902867327, iconContent, composer), composer, 113442864, 600);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = this.color;
                d05 textStyle = (d05) this.data;
                vd1 content = (vd1) this.callback;
                qj2 modifier = (qj2) receiver;
                cf0 composerScope = (cf0) composerArg;
                int n2 = (Integer) changedArg;
                // When bits 1 and 2 are both clear, the modifier's state is worked out here: 4 if
                // composer.g reports it changed, otherwise 2.
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (((pe1) composerScope).g(modifier) ? 4 : 2);
                }
                // b2 is false only when bits 1 and 4 are set and bit 0 is clear; for example an
                // unchanged modifier gives 2, and 2 | 0x10 = 0x12 gives false.
                boolean b2 = (n2 & 0x13) != 0x12;
                pe1 composer = (pe1) composerScope;
                if (composer.U(n2 & 0x1, b2)) {
                    oh2 measurePolicy = yv.c(t4.g, false);
                    final int hashCode = Long.hashCode(composer.U);
                    final u93 locals = composer.m();
                    // The modifier received as the receiver goes through wn.G before it is stored
                    // on the node.
                    qj2 materializedModifier = wn.G(composer, modifier);
                    ve0.b.getClass();
                    // composer.l makes a new node only while composer.T reports inserting,
                    // otherwise p0 is called; the setters then follow in the same order as
                    // elsewhere.
                    composer.g0();
                    if (composer.T) {
                        composer.l(s32.X);
                    } else {
                        composer.p0();
                    }
                    h94.F(composer, t4.E, measurePolicy);
                    h94.F(composer, t4.D, locals);
                    Integer boxedHash = hashCode;
                    h94.F(composer, t4.F, boxedHash);
                    h94.D(composer, t4.G);
                    h94.F(composer, t4.C, materializedModifier);
                    ud4.d(color, textStyle, content, composer, 0);
                    // r(true) closes the node opened above, after ud4.d has drawn inside it.
                    composer.r(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
