/*
 * Builds a delete-confirmation dialog in two passes, chosen by kind. An instance with a nonzero
 * kind reads the shared boolean state, resolves the title, and passes ClampUtils.j a second
 * DeleteConfirmDialog of kind 0, wrapped by om.Y, as the content. That kind-0 instance lays out
 * the body text and then a row holding a cancel button and a confirm button. Both instances share
 * the same state and item, and each dismissal or button gets a small action object that captures
 * them.
 */
package unnamed;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DeleteConfirmDialog implements vd1 {
    /**
     * Fixed at construction, while state and item are plain public fields that must be assigned
     * before g runs, as the default branch does for its inner instance.
     */
    public final byte kind;

    public MutableState2 state;
    public NodeHolder item;

    public DeleteConfirmDialog(byte kind) {
        this.kind = kind;
    }

    // Kind 0 draws the dialog body and buttons; any other kind draws the dialog itself.
    @Override
    public final Object g(Object scopeObj, Object changedObj) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.a;

        switch (kind) {
            case 0: {
                NodeHolder item = this.item;
                MutableState2 state = this.state;
                ComposeScope cf = (ComposeScope) scopeObj;
                int intValue = (Integer) changedObj;
                // Worked masks: changed 2 gives (2 & 3) == 2, so z is false and i is 0; changed 0
                // or 3 makes z true. When U returns false, every drawing call is skipped and only
                // pe.X() runs.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                pe1 pe = (pe1) cf;
                if (pe.U(i, z)) {
                    String body = StringResources.r(R.string.lab_delete_body, pe);
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier2 qj = p95.O(base, 24.0F, 0.0F, 2);

                    long t = Composables.t(14);
                    MotionSpec localKey = ThemeColors2.colorMapper;
                    ob0 qColorscheme = (ob0) pe.k(localKey);

                    // The body text takes the q() color of the scheme read through localKey and
                    // the size from Composables.t(14).
                    FloatPacking.b(body, qj, qColorscheme.q(), t, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pe, 24624, 0, 262120);

                    ud4.h(pe, PaddingHelper.d(base, 20.0F));
                    {
                        Modifier2 qj1 = p95.Q(PaddingHelper.c(base, 1.0F), 24.0F, 0.0F, 24.0F, 20.0F, 2);
                        ks q = AlignmentDefaults.q;
                        os3 os = Brushes.a(Easings.f, q, pe, 48);
                        // This hash of pe.U is written through AlignmentDefaults.F, together with
                        // the row policy os, the locals from pe.m() and the modifier from
                        // ShapeUtils.G.
                        int hashCode = Long.hashCode(pe.U);

                        u93 u = pe.m();

                        Modifier2 qj2 = ShapeUtils.G(pe, qj1);

                        ve0.b.getClass();

                        // g0 opens the row node: when pe.T is true a node is created from
                        // Placement.X, otherwise p0 is called. The r(true) at the end of this
                        // block closes it, so the two must stay paired.
                        pe.g0();
                        if (pe.T) {
                            pe.l(Placement.X);
                        } else {
                            pe.p0();
                        }

                        Composables.F(pe, AlignmentDefaults.E, os);
                        Composables.F(pe, AlignmentDefaults.D, u);
                        Integer hashKey = hashCode;

                        Composables.F(pe, AlignmentDefaults.F, hashKey);

                        jb0 keyG = AlignmentDefaults.G;

                        Composables.D(pe, keyG);

                        Composables.F(pe, AlignmentDefaults.C, qj2);
                        String cancelLabel = StringResources.r(android.R.string.cancel, pe);
                        Object o2 = pe.P();
                        // The cancel handler is built only when P returns the empty marker, and it
                        // captures only state.
                        if (o2 == emptyMarker) {
                            DialogStateAction wz = new DialogStateAction((byte) 2);
                            o2 = wz;
                            wz.state = state;
                            // The store-store fence orders the field write before the store that
                            // hands the handler to m0.
                            VarHandle.storeStoreFence();
                            pe.m0(o2);
                        }
                        ColorUtils.t(cancelLabel, (ActionHandler) o2, new j42(1.0F, true), false, false, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, false, pe, 48, 65528);
                        ud4.h(pe, PaddingHelper.o(base, 12.0F));
                        String confirmLabel = StringResources.r(R.string.lab_delete_confirm, pe);
                        // Unlike the cancel handler, the confirm handler is also rebuilt when
                        // pe.g(item) reports a change, so the item it captures follows the one
                        // passed in.
                        boolean g1 = pe.g(item);
                        Object o3 = pe.P();
                        if (g1 || o3 == emptyMarker) {
                            DeleteItemAction handler = new DeleteItemAction(((byte) 0));
                            o3 = handler;
                            handler.item = item;
                            handler.state = state;
                            VarHandle.storeStoreFence();
                            pe.m0(o3);
                        }
                        ActionHandler gd = (ActionHandler) o3;
                        j42 j = new j42(1.0F, true);
                        s53 textStyle = tx.a;
                        // Only the confirm button gets a tx.c value built from the x() and o()
                        // colors of the scheme, where the cancel button passes null. Both buttons
                        // receive the same j42(1.0F, true) arguments.
                        ColorUtils.t(confirmLabel, gd, j, false, false, 0.0F, 0.0F, 0.0F, tx.c(((ob0) pe.k(localKey)).x(), ((ob0) pe.k(localKey)).o(), pe, 10), null, null, 0, null, false, pe, 0, 65272);
                        pe.r(true);
                    }
                } else {
                    pe.X();
                }
                return unit;
            }
            default: {
                MutableState2 state = this.state;
                NodeHolder item = this.item;
                ComposeScope cf = (ComposeScope) scopeObj;
                int intValue = (Integer) changedObj;
                boolean z = (intValue & 3) != 2;
                int i = 1 & intValue;
                pe1 pe = (pe1) cf;
                if (pe.U(i, z)) {
                    // state must hold a Boolean, which is unboxed here and passed as the first
                    // argument of ClampUtils.j.
                    boolean enabled = (Boolean) state.getValue();
                    String title = StringResources.r(R.string.lab_delete_title, pe);
                    Object o5 = pe.P();
                    if (o5 == emptyMarker) {
                        DialogStateAction wz = new DialogStateAction((byte) 0);
                        o5 = wz;
                        wz.state = state;
                        VarHandle.storeStoreFence();
                        pe.m0(o5);
                    }
                    ActionHandler gd = (ActionHandler) o5;
                    // A fresh kind-0 instance that shares item and state becomes the dialog
                    // content, handed to om.Y with a fixed integer key.
                    DeleteConfirmDialog dialog = new DeleteConfirmDialog(((byte) 0));
                    dialog.item = item;
                    dialog.state = state;
                    VarHandle.storeStoreFence();
                    ClampUtils.j(enabled, null, null, title, 0L, null, 0L, 0L, false, gd, 0L, 0L, false, false, 0.0F, om.Y(-1701611907, dialog, pe), pe, 805306368, 0, 1048054);
                } else {
                    pe.X();
                }
                return unit;
            }
        }
    }
}
