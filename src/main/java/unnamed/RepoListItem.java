/*
 * Draws a column inside an AnimatedVisibilityScope. It remembers two click handlers, renders the
 * list through vb4.b, and then animates an extra section that shows only while enabled is true and
 * the list has more than one entry. All four fields must be set before f runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RepoListItem implements wd1 {
    public fg1 listState;
    public boolean enabled;
    public AppGroupActions actions;
    public rt2 state;

    @Override
    public final Object f(final Object receiver, final Object composerArg, final Object changedArg) {
        final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        final cf0 composerScope = (cf0) composerArg;
        final int n = ((Number) changedArg).intValue();
        scope.getClass();
        // b1 is false only when bit 4 is set and bit 0 is clear; for example 0x10 gives false,
        // while 0x11 and 0 give true.
        final boolean b1 = (n & 0x11) != 0x10;
        final pe1 composer = (pe1) composerScope;
        if (composer.U(n & 0x1, b1)) {
            final fg1 listState = this.listState;
            final boolean enabled = this.enabled;
            final AppGroupActions actions = this.actions;
            final rt2 state = this.state;
            final tb0 columnPolicy = rb0.a(pv.h, t4.s, composer, 0);
            final int hashCode = Long.hashCode(composer.U);
            final u93 locals = composer.m();
            final qj2 modifier = wn.G(composer, nj2.f);
            ve0.b.getClass();
            // composer.l makes a new node only while composer.T reports inserting, otherwise p0 is
            // called; the measure policy, locals, hash and modifier are then set in this order.
            composer.g0();
            if (composer.T) {
                composer.l(s32.X);
            }
            else {
                composer.p0();
            }
            h94.F(composer, t4.E, columnPolicy);
            h94.F(composer, t4.D, locals);
            final Integer boxedHash = hashCode;
            h94.F(composer, t4.F, boxedHash);
            h94.D(composer, t4.G);
            h94.F(composer, t4.C, modifier);
            // The first handler is rebuilt only when listState or enabled changes, or when the
            // slot still holds the empty marker bf0.a; state is captured but is not part of the
            // key.
            final boolean changed = composer.g(listState) | composer.h(enabled);
            Object cached = composer.P();
            final Object empty = bf0.a;
            if (changed || cached == empty) {
                final AppGroupHeaderClick firstHandler = new AppGroupHeaderClick((byte) 0);
                cached = firstHandler;
                firstHandler.g = listState;
                firstHandler.h = state;
                firstHandler.i = enabled;
                // The fence orders the handler's field writes before the store that publishes it
                // through m0.
                VarHandle.storeStoreFence();
                composer.m0(cached);
            }
            final gd1 firstCallback = (gd1) cached;
            // The second handler is keyed on actions and listState.
            final boolean changed2 = composer.g(actions) | composer.g(listState);
            Object cached2 = composer.P();
            if (changed2 || cached2 == empty) {
                final pl4 secondHandler = new pl4((byte) 1);
                cached2 = secondHandler;
                secondHandler.g = actions;
                secondHandler.h = listState;
                VarHandle.storeStoreFence();
                composer.m0(cached2);
            }
            vb4.b(listState, firstCallback, (gd1) cached2, composer, 0);
            // For example, enabled with one entry in listState.b hides the section, and two
            // entries show it.
            final boolean visible = enabled && listState.b.size() > 1;
            // Each transition joins two h11 parts with plus; the fixed trailing values passed to
            // jf2.g are left as they are.
            final androidx.compose.animation.EnterTransition enter = h11.d(null, 15).plus(h11.e(null, 0.0f, 3));
            final androidx.compose.animation.ExitTransition exit = h11.l(null, 15).plus(h11.f(null, 0.0f, 3));
            final AppGroupPackagesContent itemsContent = new AppGroupPackagesContent((byte) 1);
            itemsContent.g = listState;
            VarHandle.storeStoreFence();
            final ld0 content = om.Y(-316507601, itemsContent, composer);
            jf2.g(ub0.a, visible, null, enter, exit, null, content, composer, 1600518, 18);
            // r(true) closes the column node opened above.
            composer.r(true);
        }
        else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
