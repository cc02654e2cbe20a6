/*
 * Runs one of thirty bodies through the single three-argument method f, chosen by the byte handed
 * to the constructor, with cases 16 to 28 forwarding to the private methods. Two untyped public
 * fields hold each body's captured inputs, and the body casts them and its three arguments to its
 * own types, so both fields need matching objects before f is called or a ClassCastException or
 * NullPointerException follows. Most bodies receive a scope, a composer and an Integer mask, pass
 * bit 0 and a flag from the mask to composer.U, and then either emit content or only call
 * composer.X. Values kept across passes are given to composer.m0 and read back through composer.P,
 * and are rebuilt only when composer.g reports a changed input or P returns the sentinel bf0.a.
 * Case 9 instead sizes and places a measured child, and the default case picks a pager snap target
 * from a velocity and two bounds.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.LayoutDirection;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import me.weishu.kernelsu.Natives;

// Several merged composable lambda bodies; classId selects which one runs.
public final class ComposeContentLambda2 implements wd1 {
    /**
     * Set once in the constructor and read by f's switch: 0 to 28 each select a fixed body, and
     * every other byte value, negative ones included, falls through to the pager snap code in the
     * default case.
     */
    public final byte classId;
    /**
     * First captured input. Its type depends on classId, since each body casts it to what it
     * needs, e.g. a DialogButtonBarAction for 16, a List of AboutEntry for 5 or a p63 for the
     * default case, so a mismatched object throws ClassCastException inside f.
     */
    public Object field;
    /**
     * Second captured input, cast per body like field, e.g. a d05 style for 16, a String for 17
     * and a LayoutDirection for the default case. The constructor does not set it, so it stays
     * null until assigned.
     */
    public Object initialValue;

    /**
     * Only classId is set here; field and initialValue must be assigned by the caller before f
     * runs, because a body that dereferences a null capture fails with NullPointerException.
     */
    public ComposeContentLambda2(byte b) {
        this.classId = b;
    }

    /**
     * Case 16: draws source.label with the captured style in a single r84.b call; every other text
     * option is passed as a fixed default.
     */
    private final Object renderStyledText(Object scope, Object composerArg, Object changedArg) {
        DialogButtonBarAction source = (DialogButtonBarAction) this.field;
        d05 style = (d05) this.initialValue;
        ps3 rowScope = (ps3) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is emitted; the scope is not used otherwise in this body.
        rowScope.getClass();
        // shouldRender is false only when bit 4 is set and bit 0 is clear: a mask of 16 gives
        // false, while 17 or 0 give true. composer.U receives bit 0 and this flag, and a false
        // result leads only to composer.X.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            r84.b(source.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110590);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17: emits two jf2.l items, each built from a title and body resource string and a click
     * handler that captures action, the second also capturing argument.
     */
    private final Object renderSupportItems(Object scope, Object composerArg, Object changedArg) {
        rd1 action = (rd1) this.field;
        String argument = (String) this.initialValue;
        ub0 columnScope = (ub0) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            String supportTitle = fc4.r(R.string.home_support_title, composer);
            String supportContent = fc4.r(R.string.home_support_content, composer);
            // The stored vi1 handler is rebuilt only when composer.g reports action as changed or
            // P returns the sentinel bf0.a; otherwise the handler from an earlier pass is reused.
            boolean actionChanged = composer.g(action);
            Object supportClick = composer.P();
            Object empty = bf0.a;
            if (actionChanged || supportClick == empty) {
                vi1 lambda = new vi1((byte) 0);
                supportClick = lambda;
                lambda.g = action;
                // storeStoreFence keeps the write to lambda.g ordered before later stores,
                // including the one that hands the lambda to m0, so the captured action is written
                // before the object is published.
                VarHandle.storeStoreFence();
                composer.m0(supportClick);
            }
            jf2.l(supportTitle, null, null, supportContent, null, null, null, null, null, (gd1) supportClick, false, false, composer, 0, 0, 130038);
            String learnTitle = fc4.r(R.string.home_learn_kernelsu, composer);
            String learnContent = fc4.r(R.string.home_click_to_learn_kernelsu, composer);
            // The non-short-circuit | evaluates both g calls on every pass, so argument is checked
            // even when action already reports a change.
            boolean inputsChanged = composer.g(action) | composer.g(argument);
            Object learnClick = composer.P();
            if (inputsChanged || learnClick == empty) {
                j lambda = new j((byte) 1);
                learnClick = lambda;
                lambda.g = action;
                lambda.h = argument;
                VarHandle.storeStoreFence();
                composer.m0(learnClick);
            }
            jf2.l(learnTitle, null, null, learnContent, null, null, null, null, null, (gd1) learnClick, false, false, composer, 0, 0, 130038);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18: opens a column node padded by p95.M with 16, shows the SELinux and seccomp status
     * strings as two ro.i rows, and closes the node with r(true).
     */
    private final Object renderSecurityStatus(Object scope, Object composerArg, Object changedArg) {
        String selinuxStatus = (String) this.field;
        String seccompStatus = (String) this.initialValue;
        ub0 columnScope = (ub0) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            qj2 modifier = p95.M(nj2.f, 16.0F);
            tb0 columnPolicy = rb0.a(pv.h, t4.s, composer, 0);
            // compoundKey is Long.hashCode of composer.U, which XORs the two 32-bit halves:
            // 0x0000000100000002 gives 3. It is boxed below and given to h94.F with t4.F.
            int compoundKey = Long.hashCode(composer.U);
            u93 localMap = composer.m();
            qj2 materialized = wn.G(composer, modifier);
            ve0.b.getClass();
            // g0() here and r(true) at the end bracket the node. Between them the branch on
            // composer.T calls l(s32.X) or p0(), and the h94 calls follow in a fixed order: t4.E,
            // t4.D, t4.F, t4.G, t4.C. Other bodies repeat this same bracket.
            composer.g0();
            if (composer.T) {
                composer.l(s32.X);
            } else {
                composer.p0();
            }
            h94.F(composer, t4.E, columnPolicy);
            h94.F(composer, t4.D, localMap);
            Integer boxedKey = compoundKey;
            h94.F(composer, t4.F, boxedKey);
            h94.D(composer, t4.G);
            h94.F(composer, t4.C, materialized);
            ro.i(fc4.r(R.string.home_selinux_status, composer), selinuxStatus, null, composer, 0, 12);
            // The two rows pass different trailing integers (0 and 12, then 384 and 8) to ro.i;
            // these are kept exactly as given.
            ro.i(fc4.r(R.string.home_seccomp_status, composer), seccompStatus, null, composer, 384, 8);
            composer.r(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19: draws text once through r84.b, styled from the captured palette and the
     * KitLabelSizes constants.
     */
    private final Object renderLabelText(Object scope, Object composerArg, Object changedArg) {
        KitLabelColors palette = (KitLabelColors) this.field;
        String text = (String) this.initialValue;
        androidx.compose.animation.AnimatedVisibilityScope scopeRef = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        scopeRef.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            // Size comes from KitLabelSizes.g and color from palette.c; KitLabelSizes.h goes to
            // p95.O as its second argument, with 0 before it and 1 after it.
            long size = KitLabelSizes.g;
            long color = palette.c;
            float padding = KitLabelSizes.h;
            r84.b(text, p95.O(nj2.f, 0.0F, padding, 1), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24624, 0, 262120);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20: emits one b40.c call with a full-width modifier, a remembered click handler and a
     * content lambda that shows title.
     */
    private final Object renderEntryCard(Object scope, Object composerArg, Object changedArg) {
        j02 entry = (j02) this.field;
        String title = (String) this.initialValue;
        r42 scopeRef = (r42) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        scopeRef.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            qj2 modifier = p95.Q(t94.c(nj2.f, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Both g calls always run because of the non-short-circuit |; the a02 handler is
            // rebuilt when either entry or title is reported changed, or on the first pass.
            boolean inputsChanged = composer.g(entry) | composer.g(title);
            Object remembered = composer.P();
            if (inputsChanged || remembered == bf0.a) {
                a02 lambda = new a02((byte) 3);
                remembered = lambda;
                lambda.g = entry;
                lambda.h = title;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            gd1 onClick = (gd1) remembered;
            // content is a new th on every pass, unlike onClick, which stays the same object while
            // entry and title are unchanged.
            th content = new th((byte) 4);
            content.g = title;
            VarHandle.storeStoreFence();
            b40.c(modifier, 0.0F, null, null, null, true, onClick, null, om.Y(-238212653, content, composer), composer, 1572870, 702);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21: a row node with 12 spacing holding buttons for entry.e and entry.c, a spacer from
     * j42(1.0F, true), and a third button driven by a lambda over state.
     */
    private final Object renderActionRow(Object scope, Object composerArg, Object changedArg) {
        j02 entry = (j02) this.field;
        rt2 state = (rt2) this.initialValue;
        r42 scopeRef = (r42) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        scopeRef.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            qj2 modifier = p95.Q(t94.c(nj2.f, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            os3 rowPolicy = ns3.a(pv.G(12.0F), t4.p, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            u93 localMap = composer.m();
            qj2 materialized = wn.G(composer, modifier);
            ve0.b.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(s32.X);
            } else {
                composer.p0();
            }
            h94.F(composer, t4.E, rowPolicy);
            h94.F(composer, t4.D, localMap);
            Integer boxedKey = compoundKey;
            h94.F(composer, t4.F, boxedKey);
            h94.D(composer, t4.G);
            h94.F(composer, t4.C, materialized);
            om.i(entry.e, null, false, false, true, 0L, 0.0F, 0.0F, 0.0F, null, jf2.s, composer, 221184, 974);
            om.i(entry.c, null, false, false, true, 0L, 0.0F, 0.0F, 0.0F, null, jf2.t, composer, 221184, 974);
            // The spacer sits between the first two buttons and the third one.
            ud4.h(composer, new j42(1.0F, true));
            // Built only when P returns the sentinel, with no g check on state, so the wz1 keeps
            // the state object it captured on its first build.
            Object remembered = composer.P();
            if (remembered == bf0.a) {
                wz1 lambda = new wz1((byte) 4);
                remembered = lambda;
                lambda.g = state;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            // The third button also reads composer.k(qb0.a) and passes that value's x() result,
            // while the first two pass 0L in that slot.
            om.i((gd1) remembered, null, false, false, true, ((ob0) composer.k(qb0.a)).x(), 0.0F, 0.0F, 0.0F, null, jf2.u, composer, 24582,
                    974);
            composer.r(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: a button for actions.i followed by a box holding a toggle button and a dropdown
     * menu that share one remembered expanded value.
     */
    private final Object renderActionsMenu(Object scope, Object composerArg, Object changedArg) {
        Adapter actions = (Adapter) this.field;
        ModuleUiState screenState = (ModuleUiState) this.initialValue;
        ps3 rowScope = (ps3) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            om.i(actions.i, null, false, false, false, 0L, 0.0F, 0.0F, 0.0F, null, r7.q, composer, 0, 1022);
            oh2 boxPolicy = yv.c(t4.g, false);
            int compoundKey = Long.hashCode(composer.U);
            u93 localMap = composer.m();
            qj2 materialized = wn.G(composer, nj2.f);
            ve0.b.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(s32.X);
            } else {
                composer.p0();
            }
            h94.F(composer, t4.E, boxPolicy);
            h94.F(composer, t4.D, localMap);
            Integer boxedKey = compoundKey;
            h94.F(composer, t4.F, boxedKey);
            h94.D(composer, t4.G);
            h94.F(composer, t4.C, materialized);
            // expanded starts as rb4.s(Boolean.FALSE) and is stored only on the first pass; the
            // toggle (wz1 code 18), the dismiss handler (code 19) and the menu content all capture
            // this one object.
            Object rememberedState = composer.P();
            Object empty = bf0.a;
            if (rememberedState == empty) {
                rememberedState = rb4.s(Boolean.FALSE);
                composer.m0(rememberedState);
            }
            rt2 expanded = (rt2) rememberedState;
            Object rememberedToggle = composer.P();
            if (rememberedToggle == empty) {
                wz1 lambda = new wz1((byte) 18);
                rememberedToggle = lambda;
                lambda.g = expanded;
                VarHandle.storeStoreFence();
                composer.m0(rememberedToggle);
            }
            // expanded.getValue() is read here for the toggle's state and again on the next line
            // for the menu, so both see the value as it stands during this pass.
            om.i((gd1) rememberedToggle, null, false, (Boolean) expanded.getValue(), false, 0L, 0.0F, 0.0F, 0.0F, null, r7.r, composer, 6, 1014);
            boolean isExpanded = (Boolean) expanded.getValue();
            ig0 menuStyle = pv.s0;
            DropdownMenuAnchorCorner anchor = DropdownMenuAnchorCorner.TopEnd;
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                wz1 lambda = new wz1((byte) 19);
                rememberedDismiss = lambda;
                lambda.g = expanded;
                VarHandle.storeStoreFence();
                composer.m0(rememberedDismiss);
            }
            gd1 onDismiss = (gd1) rememberedDismiss;
            // The menu content object is rebuilt on every pass and carries screenState, actions
            // and expanded into om.Y.
            SortMenuContent menuContent = new SortMenuContent((byte) 0);
            menuContent.moduleState = screenState;
            menuContent.request = actions;
            // The cast requires the object from rb4.s to be a MutableState2, otherwise
            // ClassCastException is thrown here.
            menuContent.state = (MutableState2) expanded;
            VarHandle.storeStoreFence();
            // mp1.f gets isExpanded, the TopEnd anchor, pv.s0 and the dismiss handler, along with
            // the wrapped content under a fixed om.Y key.
            mp1.f(isExpanded, null, null, menuStyle, anchor, onDismiss, null, null, 0.0F, false, null, 0L, false, false,
                    om.Y(989649579, menuContent, composer), composer, 1597440, 196608, 32678);
            composer.r(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: draws the yg3.a indicator for refreshState, using screenState.isRefreshing as its
     * flag, aligned in the box through boxScope.a.
     */
    private final Object renderRefreshIndicator(Object scope, Object composerArg, Object changedArg) {
        ModuleUiState screenState = (ModuleUiState) this.field;
        PullToRefreshState refreshState = (PullToRefreshState) this.initialValue;
        bw boxScope = (bw) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // When bits 1 and 2 are both clear, the scope bits are filled in: 4 if
        // composer.g(boxScope) is true, else 2. A mask of 16 with g false becomes 18 and yields
        // false; with g true it becomes 20, and 20 & 0x13 is 16, so the body runs.
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerBase).g(boxScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            yg3 indicator = yg3.a;
            // The modifier is made by boxScope.a with t4.h, which ties it to the scope checked
            // above.
            qj2 modifier = boxScope.a(nj2.f, t4.h);
            indicator.b(refreshState, screenState.isRefreshing, modifier, 0L, 0L, 0.0F, composer, 12582912);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: a row node holding one rq.f button followed by a 12 spacer made by t94.o.
     */
    private final Object renderButtonRow(Object scope, Object composerArg, Object changedArg) {
        ToolbarJobItem item = (ToolbarJobItem) this.field;
        gd1 onClick = (gd1) this.initialValue;
        androidx.compose.animation.AnimatedVisibilityScope scopeRef = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        scopeRef.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            os3 rowPolicy = ns3.a(pv.f, t4.p, composer, 0);
            int compoundKey = Long.hashCode(composer.U);
            u93 localMap = composer.m();
            nj2 base = nj2.f;
            qj2 materialized = wn.G(composer, base);
            ve0.b.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(s32.X);
            } else {
                composer.p0();
            }
            h94.F(composer, t4.E, rowPolicy);
            h94.F(composer, t4.D, localMap);
            Integer boxedKey = compoundKey;
            h94.F(composer, t4.F, boxedKey);
            h94.D(composer, t4.G);
            h94.F(composer, t4.C, materialized);
            // t94.a receives 52 and 32 for the button modifier, and x64.b(6, composer) gives its
            // shape.
            qj2 buttonModifier = t94.a(base, 52.0F, 32.0F);
            // The button is disabled while item.i is true and enabled otherwise.
            boolean enabled = !item.i;
            s53 defaultPadding = ux.a;
            Shape shape = x64.b(6, composer);
            s53 contentPadding = ux.b;
            // The s00 content lambda is rebuilt on each pass with item and wrapped under a fixed
            // om.Y key.
            s00 content = new s00((byte) 18);
            content.g = item;
            VarHandle.storeStoreFence();
            rq.f(onClick, buttonModifier, enabled, shape, null, null, null, contentPadding, om.Y(2076161435, content, composer), composer, 805306416, 368);
            ud4.h(composer, t94.o(base, 12.0F));
            composer.r(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25: same remembered expanded value as case 22, but the dropdown is emitted before its
     * toggle button and no outer box node is opened.
     */
    private final Object renderOverflowMenu(Object scope, Object composerArg, Object changedArg) {
        lp2 screen = (lp2) this.field;
        gm2 options = (gm2) this.initialValue;
        ps3 rowScope = (ps3) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            Object rememberedState = composer.P();
            Object empty = bf0.a;
            if (rememberedState == empty) {
                // Created only on the first pass; the dismiss handler (wz1 code 29), the
                // RepoSortMenu content and the tm2 toggle all share this object.
                rememberedState = rb4.s(Boolean.FALSE);
                composer.m0(rememberedState);
            }
            rt2 expanded = (rt2) rememberedState;
            boolean isExpanded = (Boolean) expanded.getValue();
            ig0 menuStyle = pv.s0;
            DropdownMenuAnchorCorner anchor = DropdownMenuAnchorCorner.TopEnd;
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                wz1 lambda = new wz1((byte) 29);
                rememberedDismiss = lambda;
                lambda.g = expanded;
                VarHandle.storeStoreFence();
                composer.m0(rememberedDismiss);
            }
            gd1 onDismiss = (gd1) rememberedDismiss;
            // RepoSortMenu is rebuilt every pass and receives screen, options and expanded.
            RepoSortMenu menuContent = new RepoSortMenu((byte) 0);
            menuContent.uiState = screen;
            menuContent.viewModel = options;
            menuContent.menuState = expanded;
            VarHandle.storeStoreFence();
            mp1.f(isExpanded, null, null, menuStyle, anchor, onDismiss, null, null, 0.0F, false, null, 0L, false, false,
                    om.Y(-2008134505, menuContent, composer), composer, 1597440, 196608, 32678);
            Object rememberedToggle = composer.P();
            if (rememberedToggle == empty) {
                // The toggle lambda is stored on the first pass only and is then passed to om.i
                // together with the current expanded value.
                tm2 lambda = new tm2((byte) 0);
                rememberedToggle = lambda;
                lambda.g = expanded;
                VarHandle.storeStoreFence();
                composer.m0(rememberedToggle);
            }
            om.i((gd1) rememberedToggle, null, false, (Boolean) expanded.getValue(), false, 0L, 0.0F, 0.0F, 0.0F, null, pv.R, composer, 6, 1014);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: same indicator as case 23, but the refreshing flag comes from screen.a.
     */
    private final Object renderListRefreshIndicator(Object scope, Object composerArg, Object changedArg) {
        lp2 screen = (lp2) this.field;
        PullToRefreshState refreshState = (PullToRefreshState) this.initialValue;
        bw boxScope = (bw) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // Fills the scope bits exactly as in case 23; the body is skipped only when the final mask
        // has bits 1 and 4 set and bit 0 clear.
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerBase).g(boxScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            yg3 indicator = yg3.a;
            qj2 modifier = boxScope.a(nj2.f, t4.h);
            indicator.b(refreshState, screen.a, modifier, 0L, 0L, 0.0F, composer, 12582912);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: builds one row per author and passes the row list, the module_author title and a
     * modifier to p14.c.
     */
    private final Object renderAuthorSection(Object scope, Object composerArg, Object changedArg) {
        Iterable authors = (List) this.field;
        RepoModuleLinkHandler handler = (RepoModuleLinkHandler) this.initialValue;
        r42 scopeRef = (r42) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        scopeRef.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            String title = fc4.r(R.string.module_author, composer);
            qj2 modifier = p95.Q(p95.O(nj2.f, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // d0 with a fixed key before the loop and r(false) after it bracket the per-author
            // om.Y calls.
            composer.d0(-1948135551);
            // Capacity comes from o80.y0(authors, 10); the list receives one om.Y result per
            // author, in iteration order, and an empty authors list still passes an empty list to
            // p14.c.
            ArrayList items = new ArrayList<>(o80.y0(authors, 10));
            // The cast to Iterable<AuthorArg> is unchecked, so an element of another type only
            // throws ClassCastException when the loop reaches it.
            for (AuthorArg author : (Iterable<AuthorArg>) authors) {
                // Each le1 row is new on every pass and captures its author and the shared
                // handler.
                le1 row = new le1((byte) 23);
                row.g = author;
                row.h = handler;
                VarHandle.storeStoreFence();
                items.add(om.Y(1900548803, row, composer));
            }
            composer.r(false);
            p14.c(modifier, title, items, composer, 6, 4);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: an outer node whose measure policy depends on the scope's b(), holding an empty
     * full-width column node, followed by content wrapped in a provided value.
     */
    private final Object renderConstrainedContent(Object scope, Object composerArg, Object changedArg) {
        NavigationLabelMode providedValue = (NavigationLabelMode) this.field;
        ld0 content = (ld0) this.initialValue;
        dw constraintsScope = (dw) scope;
        cf0 composerBase = (cf0) composerArg;
        int changed = (Integer) changedArg;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pe1) composerBase).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        pe1 composer = (pe1) composerBase;
        if (composer.U(force, shouldRender)) {
            // maxHeight comes from constraintsScope.b() and feeds the measure policy below.
            float maxHeight = constraintsScope.b();
            nj2 base = nj2.f;
            qj2 scrollModifier = v55.K(t94.c(base, 1.0F), v55.H(composer), true, true, null);
            // A new qy2 holding maxHeight in b is built when composer.d(maxHeight) returns true or
            // P yields the sentinel, so the policy follows the current value instead of the first
            // one.
            boolean heightChanged = composer.d(maxHeight);
            Object rememberedPolicy = composer.P();
            if (heightChanged || rememberedPolicy == bf0.a) {
                qy2 policy = new qy2((byte) 0);
                rememberedPolicy = policy;
                policy.b = maxHeight;
                VarHandle.storeStoreFence();
                composer.m0(rememberedPolicy);
            }
            oh2 measurePolicy = (oh2) rememberedPolicy;
            int compoundKey = Long.hashCode(composer.U);
            u93 localMap = composer.m();
            qj2 materialized = wn.G(composer, scrollModifier);
            ve0.b.getClass();
            composer.g0();
            // The T flag and node factory are read into locals here because both nodes in this
            // body branch on them.
            boolean inserting = composer.T;
            nt1 nodeFactory = s32.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ae0 setPolicy = t4.E;
            h94.F(composer, setPolicy, measurePolicy);
            ae0 setLocals = t4.D;
            h94.F(composer, setLocals, localMap);
            Integer boxedKey = compoundKey;
            ue0 setKey = t4.F;
            h94.F(composer, setKey, boxedKey);
            jb0 setKeyHash = t4.G;
            h94.D(composer, setKeyHash);
            ae0 setModifier = t4.C;
            h94.F(composer, setModifier, materialized);
            qj2 fillWidth = t94.c(base, 1.0F);
            js horizontalAlignment = t4.t;
            // The inner column uses pv.h, t4.t and 48 with a full-width modifier, and opens its
            // own g0() bracket.
            tb0 columnPolicy = rb0.a(pv.h, horizontalAlignment, composer, 48);
            int innerKey = Long.hashCode(composer.U);
            u93 innerLocals = composer.m();
            qj2 innerMaterialized = wn.G(composer, fillWidth);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            h94.F(composer, setPolicy, columnPolicy);
            h94.F(composer, setLocals, innerLocals);
            // w41.t takes innerKey together with the t4.F and t4.G setters in one call, where the
            // outer node used separate h94.F and h94.D calls.
            w41.t(innerKey, composer, setKey, composer, setKeyHash);
            h94.F(composer, setModifier, innerMaterialized);
            // d0 and the immediate r(false) open and close a group with nothing in it; the
            // following r(true) then closes the inner column, so that column holds no children.
            composer.d0(-1230993070);
            composer.r(false);
            composer.r(true);
            // The provided value is emitted after the column closes but before the final r(true),
            // so the wrapped content is placed in the outer node next to the empty column.
            ng3 provided = ry2.a.a(providedValue);
            jm1 wrapped = new jm1((byte) 17);
            wrapped.g = content;
            VarHandle.storeStoreFence();
            ap.j(provided, om.Y(1429813178, wrapped, composer), composer, 56);
            composer.r(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. The shared locals feed several cases: notChanged is the 2 ORed into
     * the mask in cases 2 to 4, and target and direction are the default case's results.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        byte id = this.classId;
        nt1 nodeFactory = s32.X;
        nj2 base = nj2.f;
        int notChanged = 2;
        Object empty = bf0.a;
        float target = 0.0F;
        Object unit = Unit.INSTANCE;
        // direction is 0 until the default case changes it, so cases 8, 10, 12, 13 and 14 use it
        // as the false value of their int-valued render flag.
        int direction = 0;
        switch (id) {
            case 0:
                {
                    // Cases 0 and 1 share one flow: a box node filling t94.c holds ap.k with
                    // mg2.a.a(null) and mg2.b.a(null) around an h lambda over the host, and after
                    // the box closes qi5.H receives host.a and a remembered x callback over the
                    // host and items.
                    OverlayDialog host = (OverlayDialog) this.field;
                    ne4 items = (ne4) this.initialValue;
                    androidx.compose.animation.AnimatedVisibilityScope scopeRef = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(changed & 1, shouldRender)) {
                        Modifier fillSize = t94.c;
                        oh2 boxPolicy = yv.c(t4.g, false);
                        int compoundKey = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        qj2 materialized = wn.G(composer, fillSize);
                        ve0.b.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        h94.F(composer, t4.E, boxPolicy);
                        h94.F(composer, t4.D, localMap);
                        Integer boxedKey = compoundKey;
                        h94.F(composer, t4.F, boxedKey);
                        h94.D(composer, t4.G);
                        h94.F(composer, t4.C, materialized);
                        ng3[] provided = {mg2.a.a(null), mg2.b.a(null)};
                        h inner = new h((byte) 13);
                        inner.g = host;
                        VarHandle.storeStoreFence();
                        // ap.k receives both provided values together with the wrapped inner
                        // lambda.
                        ap.k(provided, om.Y(290217531, inner, composer), composer, 48);
                        composer.r(true);
                        // This runs after r(true), so the qi5.H call is not inside the box node.
                        rt2 hostState = host.a;
                        // The x callback (code 20) is rebuilt when host or items is reported
                        // changed; both g calls always run.
                        boolean inputsChanged = composer.g(host) | composer.g(items);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            x callback = new x((byte) 20);
                            remembered = callback;
                            callback.g = host;
                            callback.h = items;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        qi5.H(hostState, (rd1) remembered, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same flow as case 0 but with an f10 host, h code 12, x code 19 and a
                    // different om.Y key.
                    f10 host = (f10) this.field;
                    ne4 items = (ne4) this.initialValue;
                    androidx.compose.animation.AnimatedVisibilityScope scopeRef = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(changed & 1, shouldRender)) {
                        Modifier fillSize = t94.c;
                        oh2 boxPolicy = yv.c(t4.g, false);
                        int compoundKey = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        qj2 materialized = wn.G(composer, fillSize);
                        ve0.b.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        h94.F(composer, t4.E, boxPolicy);
                        h94.F(composer, t4.D, localMap);
                        Integer boxedKey = compoundKey;
                        h94.F(composer, t4.F, boxedKey);
                        h94.D(composer, t4.G);
                        h94.F(composer, t4.C, materialized);
                        ng3[] provided = {mg2.a.a(null), mg2.b.a(null)};
                        h inner = new h((byte) 12);
                        inner.g = host;
                        VarHandle.storeStoreFence();
                        ap.k(provided, om.Y(-850427621, inner, composer), composer, 48);
                        composer.r(true);
                        rt2 hostState = host.a;
                        boolean inputsChanged = composer.g(host) | composer.g(items);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            x callback = new x((byte) 19);
                            remembered = callback;
                            callback.g = host;
                            callback.h = items;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        qi5.H(hostState, (rd1) remembered, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: a column node using v55.K with scrollState shows details.a as text,
                    // an optional extra block from details.d, and top and bottom spacers sized
                    // from padding and insets.
                    fy3 scrollState = (fy3) this.field;
                    OutputPageWithNotice details = (OutputPageWithNotice) this.initialValue;
                    q53 padding = (q53) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // Fills the padding bits just as the box scope is handled in case 23.
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerBase).g(padding) ? 4 : notChanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(changed & 1, shouldRender)) {
                        LayoutDirection layoutDirection = (LayoutDirection) composer.k(vf0.j);
                        WeakHashMap insetsCache = xf5.w;
                        hr1 firstInsets = qi5.h0(vb4.n(composer).e, composer);
                        hr1 secondInsets = qi5.h0(vb4.n(composer).a, composer);
                        // ia.n is stored on the first pass and read back on later ones before
                        // being passed to es1.b as an rd1.
                        Object rememberedBack = composer.P();
                        if (rememberedBack == empty) {
                            rememberedBack = ia.n;
                            composer.m0(rememberedBack);
                        }
                        es1.b((rd1) rememberedBack, composer, 6);
                        // p95.p and p95.o receive padding and the direction read from vf0.j, so
                        // the side values follow the current layout direction.
                        qj2 modifier = v55.K(p95.Q(t94.c, p95.p(padding, layoutDirection), 0.0F, p95.o(padding, layoutDirection), 0.0F, 10), scrollState, true, true, null);
                        tb0 columnPolicy = rb0.a(pv.h, t4.s, composer, 0);
                        int compoundKey = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        qj2 materialized = wn.G(composer, modifier);
                        ve0.b.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        h94.F(composer, t4.E, columnPolicy);
                        h94.F(composer, t4.D, localMap);
                        Integer boxedKey = compoundKey;
                        h94.F(composer, t4.F, boxedKey);
                        h94.D(composer, t4.G);
                        h94.F(composer, t4.C, materialized);
                        // The effect is keyed on details.a, and its n21 (code 1) is rebuilt only
                        // when g reports scrollState changed or the slot holds the sentinel.
                        String effectKey = details.a;
                        boolean stateChanged = composer.g(scrollState);
                        Object rememberedEffect = composer.P();
                        if (stateChanged || rememberedEffect == empty) {
                            rememberedEffect = new n21(scrollState, null, (byte) 1);
                            composer.m0(rememberedEffect);
                        }
                        qi5.N(composer, (vd1) rememberedEffect, effectKey);
                        // The top spacer height is padding.d().
                        ud4.h(composer, t94.d(base, padding.d()));
                        qj2 textModifier = p95.M(base, 8.0F);
                        String text = details.a;
                        d05 style = ((ch2) composer.k(gh2.b)).b.l;
                        iz4.b(text, textModifier, 0L, 0L, null, ub1.i, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 130940);
                        l3 extra = details.d;
                        // The two branches pass different d0 keys and both close with the r(false)
                        // below; jn.p draws details.d only when it is non-null, and nothing is
                        // drawn for null.
                        if (extra == null) {
                            composer.d0(-1797471357);
                        } else {
                            composer.d0(-1797471356);
                            jn.p(extra, composer, 0);
                        }
                        composer.r(false);
                        // The bottom spacer height is secondInsets.c() + firstInsets.c() + 16, so
                        // values of 48 and 24 give 88; the trailing + 0.0F terms do not change the
                        // sum.
                        float spacing = firstInsets.c() + 16.0F + 0.0F;
                        ud4.h(composer, t94.d(base, secondInsets.c() + spacing + 0.0F));
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 follows case 2 with text from OutputPageContent.a, ia.p as the stored
                    // value, n21 code 3 and no optional block; a null initialValue throws here
                    // when .a is read.
                    fy3 scrollState = (fy3) this.field;
                    String text = ((OutputPageContent) this.initialValue).a;
                    q53 padding = (q53) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerBase).g(padding) ? 4 : notChanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(changed & 1, shouldRender)) {
                        LayoutDirection layoutDirection = (LayoutDirection) composer.k(vf0.j);
                        WeakHashMap insetsCache = xf5.w;
                        hr1 firstInsets = qi5.h0(vb4.n(composer).e, composer);
                        hr1 secondInsets = qi5.h0(vb4.n(composer).a, composer);
                        Object rememberedBack = composer.P();
                        if (rememberedBack == empty) {
                            rememberedBack = ia.p;
                            composer.m0(rememberedBack);
                        }
                        es1.b((rd1) rememberedBack, composer, 6);
                        qj2 modifier = v55.K(p95.Q(t94.c, p95.p(padding, layoutDirection), 0.0F, p95.o(padding, layoutDirection), 0.0F, 10), scrollState, true, true, null);
                        tb0 columnPolicy = rb0.a(pv.h, t4.s, composer, 0);
                        int compoundKey = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        qj2 materialized = wn.G(composer, modifier);
                        ve0.b.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        h94.F(composer, t4.E, columnPolicy);
                        h94.F(composer, t4.D, localMap);
                        Integer boxedKey = compoundKey;
                        h94.F(composer, t4.F, boxedKey);
                        h94.D(composer, t4.G);
                        h94.F(composer, t4.C, materialized);
                        boolean stateChanged = composer.g(scrollState);
                        Object rememberedEffect = composer.P();
                        if (stateChanged || rememberedEffect == empty) {
                            rememberedEffect = new n21(scrollState, null, (byte) 3);
                            composer.m0(rememberedEffect);
                        }
                        qi5.N(composer, (vd1) rememberedEffect, text);
                        ud4.h(composer, t94.d(base, padding.d()));
                        qj2 textModifier = p95.M(base, 8.0F);
                        d05 style = ((ch2) composer.k(gh2.b)).b.l;
                        iz4.b(text, textModifier, 0L, 0L, null, ub1.i, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 130940);
                        // The gap here is 70 rather than case 2's 16, so insets of 48 and 24 give
                        // a spacer of 142.
                        float spacing = firstInsets.c() + 70.0F + 0.0F;
                        ud4.h(composer, t94.d(base, secondInsets.c() + spacing + 0.0F));
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: a box node whose modifier is tm0.t(t94.c, connection) holds content,
                    // which is called with qu0.a(padding.c()) and 48.
                    NestedScrollConnection connection = (NestedScrollConnection) this.field;
                    ld0 content = (ld0) this.initialValue;
                    q53 padding = (q53) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pe1) composerBase).g(padding) ? 4 : notChanged;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        qj2 modifier = tm0.t(t94.c, connection);
                        oh2 boxPolicy = yv.c(t4.g, false);
                        int compoundKey = Long.hashCode(composer.U);
                        u93 localMap = composer.m();
                        qj2 materialized = wn.G(composer, modifier);
                        ve0.b.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        h94.F(composer, t4.E, boxPolicy);
                        h94.F(composer, t4.D, localMap);
                        Integer boxedKey = compoundKey;
                        h94.F(composer, t4.F, boxedKey);
                        h94.D(composer, t4.G);
                        h94.F(composer, t4.C, materialized);
                        // content.f runs between the node's setup and its r(true), so what it
                        // emits lands inside the box.
                        content.f(qu0.a(padding.c()), composer, 48);
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: emits one jf2.l item per AboutEntry, in list order, with a divider
                    // between neighbouring items.
                    List entries = (List) this.field;
                    rd1 onOpen = (rd1) this.initialValue;
                    ub0 columnScope = (ub0) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after Integer.MAX_VALUE increments; then
                            // ap.t0() runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                ap.t0();
                                throw null;
                            }
                            AboutEntry entry = (AboutEntry) next;
                            String title = entry.title;
                            String link = entry.url;
                            String summary = entry.description;
                            boolean hasLink = link != null;
                            s53 itemPadding;
                            // With managerIcon the start value is one less than p95.p(jq.a,
                            // direction), so 16 would become 15, while top, end and bottom come
                            // from jq.a as is; other entries use jq.a unchanged.
                            if (entry.managerIcon) {
                                composer.d0(-1617075666);
                                s53 defaults = jq.a;
                                xf0 directionLocal = vf0.j;
                                float start = p95.p(defaults, (LayoutDirection) composer.k(directionLocal)) - 1.0F + 0.0F;
                                float top = defaults.b;
                                float end = p95.o(defaults, (LayoutDirection) composer.k(directionLocal));
                                float bottom = defaults.d;
                                itemPadding = new s53(start, top, end, bottom);
                                composer.r(false);
                            } else {
                                composer.d0(-1616521293);
                                composer.r(false);
                                itemPadding = jq.a;
                            }
                            gd1 onClick;
                            // A null url gives a null onClick and a false hasLink; otherwise the j
                            // handler over onOpen and url is rebuilt when either is reported
                            // changed.
                            if (link == null) {
                                composer.d0(-1616397821);
                                composer.r(false);
                                onClick = null;
                            } else {
                                composer.d0(-1616397820);
                                boolean inputsChanged = composer.g(onOpen) | composer.g(link);
                                Object remembered = composer.P();
                                if (inputsChanged || remembered == empty) {
                                    j lambda = new j((byte) 0);
                                    remembered = lambda;
                                    lambda.g = onOpen;
                                    lambda.h = link;
                                    VarHandle.storeStoreFence();
                                    composer.m0(remembered);
                                }
                                onClick = (gd1) remembered;
                                composer.r(false);
                            }
                            // The leading k lambda is built anew for every entry and wrapped under
                            // one fixed om.Y key.
                            k leading = new k((byte) 0);
                            leading.g = entry;
                            VarHandle.storeStoreFence();
                            jf2.l(title, null, null, summary, null, om.Y(-1174885104, leading, composer), null, null, itemPadding, onClick, false, hasLink, composer,
                                    196608, 0, 125654);
                            // A divider follows every item except the last, so three entries get
                            // dividers after indexes 0 and 1; an empty list emits nothing at all.
                            if (index != entries.size() - 1) {
                                composer.d0(-1616295954);
                                jf2.r(0, composer);
                                composer.r(false);
                            } else {
                                composer.d0(-1616242138);
                                composer.r(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: forwards holder.b and options to jf2.a with the composer.
                    d0 holder = (d0) this.field;
                    AboutHeaderOptions options = (AboutHeaderOptions) this.initialValue;
                    r42 scopeRef = (r42) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        jf2.a(holder.b, options, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 works like case 27, with mj4 code 4 rows over entry and handler, the
                    // modifier p95.N(base, 16, 8) and a null title passed to p14.c.
                    Iterable entries = (List) this.field;
                    a0 handler = (a0) this.initialValue;
                    r42 scopeRef = (r42) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        qj2 modifier = p95.N(base, 16.0F, 8.0F);
                        composer.d0(1776091850);
                        ArrayList items = new ArrayList<>(o80.y0(entries, 10));
                        for (AboutEntry entry : (Iterable<AboutEntry>) entries) {
                            mj4 row = new mj4((byte) 4);
                            row.g = entry;
                            row.h = handler;
                            VarHandle.storeStoreFence();
                            items.add(om.Y(-409353605, row, composer));
                        }
                        composer.r(false);
                        p14.c(modifier, null, items, composer, 6, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: provides layoutDirection through vf0.j.a and passes it with content
                    // to ap.j; the scope is cast but never checked, so a null first argument is
                    // accepted.
                    LayoutDirection layoutDirection = (LayoutDirection) this.field;
                    ld0 content = (ld0) this.initialValue;
                    ga1 scopeRef = (ga1) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    int shouldRender = (changed & 0x11) != 16 ? 1 : direction;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender != 0)) {
                        ap.j(vf0.j.a(layoutDirection), content, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    rd1 predicate = (rd1) this.field;
                    c55 transition = (c55) this.initialValue;
                    // Case 9: measures the child with the constraints held in third's a field and
                    // reports either the child's size or 0 by 0.
                    sh2 measureScope = (sh2) first;
                    ma3 placeable = ((jh2) second).e(((ah0) third).a);
                    long size;
                    // The size becomes 0 only when measureScope.H() is true and predicate returns
                    // false for transition.c's value; a null predicate result throws
                    // NullPointerException when unboxed.
                    if (measureScope.H() && !(Boolean) predicate.i(transition.c.getValue())) {
                        size = 0L;
                    } else {
                        int width = placeable.f;
                        // Width is packed into the high 32 bits and height into the low 32, e.g.
                        // 100 by 50 gives 429496729650. The mask keeps a negative height from
                        // spreading into the width bits.
                        size = placeable.g & 0xffffffffL | (long) width << 32;
                    }
                    // Unpacking reverses the packing: the shift gives back width and the masked
                    // cast gives back height, so any int pair comes back unchanged, a height of -1
                    // included.
                    int layoutWidth = (int) (size >> 32);
                    int layoutHeight = (int) (size & 0xffffffffL);
                    // The z6 placement captures the measured child and is passed to S0 with the
                    // two sizes and an empty map.
                    z6 placement = new z6((byte) 1);
                    placement.g = placeable;
                    VarHandle.storeStoreFence();
                    return measureScope.S0(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
                }
            case 10:
                {
                    // Case 10: passes null, true, the profile and the change callback to
                    // RootProfileEditor.a.
                    Natives.Profile profile = (Natives.Profile) this.field;
                    rd1 onChange = (rd1) this.initialValue;
                    androidx.compose.animation.AnimatedVisibilityScope scopeRef = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : direction;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender != 0)) {
                        RootProfileEditor.a(null, true, profile, onChange, composer, 432);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: fills cj.a from state and settings, then adds a spacer as tall as
                    // the two insets combined.
                    bk state = (bk) this.field;
                    bi settings = (bi) this.initialValue;
                    r42 scopeRef = (r42) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        // state.a() decides each field here: when true, label, name and
                        // versionName come out empty, the subtitle comes from AndroidUserLabel.a
                        // and the version code is 0; when false, they come from appInfo and
                        // state.e is not used.
                        boolean generic = state.a();
                        fg1 details = state.d;
                        zh appInfo = details.c;
                        String label = generic ? "" : appInfo.b();
                        String subtitle = state.a() ? AndroidUserLabel.a(appInfo.e(), null) : appInfo.f;
                        bj icon = new bj((byte) 0);
                        icon.g = state;
                        VarHandle.storeStoreFence();
                        ld0 iconContent = om.Y(-1174840155, icon, composer);
                        int identifier = state.a;
                        String name = state.a() ? state.e : "";
                        String versionName;
                        // When state.a() is true the || stops before appInfo.g is read; otherwise
                        // a null versionName also becomes the empty string.
                        if (state.a() || (versionName = appInfo.g.versionName) == null) {
                            versionName = "";
                        }
                        cj.a(null, label, subtitle, iconContent, identifier, name, versionName, state.a() ? 0L : appInfo.g.getLongVersionCode(), state.c,
                                state.a(), appInfo.j, details.b, settings.e, settings.f, settings.g, composer, 3072);
                        // The spacer height is the sum of the two insets' c() values, with no
                        // fixed gap, so 24 and 48 give 72.
                        WeakHashMap insetsCache = xf5.w;
                        float firstInset = qi5.h0(vb4.n(composer).e, composer).c();
                        ud4.h(composer, t94.d(base, qi5.h0(vb4.n(composer).a, composer).c() + firstInset + 0.0F));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: passes the icon and description to qm1.a.
                    cn1 icon = (cn1) this.field;
                    String description = (String) this.initialValue;
                    bw boxScope = (bw) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : direction;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender != 0)) {
                        qm1.a(icon, description, null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13: emits only a spacer, sized as in case 2: secondInsets.c() +
                    // firstInsets.c() + 16.
                    hr1 firstInsets = (hr1) this.field;
                    hr1 secondInsets = (hr1) this.initialValue;
                    r42 scopeRef = (r42) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    scopeRef.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : direction;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender != 0)) {
                        float spacing = firstInsets.c() + 16.0F + 0.0F;
                        ud4.h(composer, t94.d(base, secondInsets.c() + spacing + 0.0F));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14: picks an icon from the mode n80.J0 returns for modes and shows it
                    // with description through qm1.a.
                    List modes = (List) this.field;
                    String description = (String) this.initialValue;
                    ps3 rowScope = (ps3) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : direction;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender != 0)) {
                        // Ordinals 1, 2 and 6 get their own icons. Ordinal 0 and every other value
                        // use oq.R(). n80.J0(modes) must yield a ThemePickerMode, or the cast throws.
                        int ordinal = ((ThemePickerMode) n80.J0(modes)).ordinal();
                        cn1 icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 6) {
                                        icon = oq.R();
                                    } else {
                                        // Built on first use from a path list and kept in ap.b, so
                                        // later passes reuse the same icon.
                                        icon = ap.b;
                                        if (icon == null) {
                                            bn1 builder = new bn1("Filled.Brightness1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            af4 fill = new af4(-72057594037927936L);
                                            ArrayList path = new ArrayList<>(32);
                                            path.add(new s83(12.0F, 12.0F));
                                            path.add(new a93(-10.0F, 0.0F));
                                            path.add(new w83(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F));
                                            path.add(new w83(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F));
                                            bn1.c(builder, path, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                            icon = builder.e();
                                            ap.b = icon;
                                        }
                                    }
                                } else {
                                    // Kept in cp.a once built, the same way as the ordinal 6 icon.
                                    icon = cp.a;
                                    if (icon == null) {
                                        bn1 builder = new bn1("Filled.Brightness3", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        af4 fill = new af4(-72057594037927936L);
                                        ArrayList path = new ArrayList<>(32);
                                        path.add(new s83(9.0F, 2.0F));
                                        path.add(new x83(-1.05F, 0.0F, -2.05F, 0.16F, -3.0F, 0.46F));
                                        path.add(new x83(4.06F, 1.27F, 7.0F, 5.06F, 7.0F, 9.54F));
                                        path.add(new x83(0.0F, 4.48F, -2.94F, 8.27F, -7.0F, 9.54F));
                                        path.add(new x83(0.95F, 0.3F, 1.95F, 0.46F, 3.0F, 0.46F));
                                        path.add(new x83(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F));
                                        path.add(new u83(14.52F, 2.0F, 9.0F, 2.0F));
                                        path.add(o83.c);
                                        bn1.c(builder, path, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                        icon = builder.e();
                                        cp.a = icon;
                                    }
                                }
                            } else {
                                // Kept in rq.b once built; this one builds its path through zg1
                                // calls and passes path.a to bn1.c.
                                icon = rq.b;
                                if (icon == null) {
                                    bn1 builder = new bn1("Filled.Brightness7", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    af4 fill = new af4(-72057594037927936L);
                                    zg1 path = new zg1((byte) 1);
                                    path.o(20.0F, 8.69F);
                                    path.m(20.0F, 4.0F);
                                    path.l(-4.69F);
                                    path.m(12.0F, 0.69F);
                                    path.m(8.69F, 4.0F);
                                    path.m(4.0F, 4.0F);
                                    path.t(4.69F);
                                    path.m(0.69F, 12.0F);
                                    path.m(4.0F, 15.31F);
                                    path.m(4.0F, 20.0F);
                                    path.l(4.69F);
                                    path.m(12.0F, 23.31F);
                                    path.m(15.31F, 20.0F);
                                    path.m(20.0F, 20.0F);
                                    path.t(-4.69F);
                                    path.m(23.31F, 12.0F);
                                    path.m(20.0F, 8.69F);
                                    path.e();
                                    path.o(12.0F, 18.0F);
                                    path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                    path.q(2.69F, -6.0F, 6.0F, -6.0F);
                                    path.q(6.0F, 2.69F, 6.0F, 6.0F);
                                    path.q(-2.69F, 6.0F, -6.0F, 6.0F);
                                    path.e();
                                    path.o(12.0F, 8.0F);
                                    path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    path.q(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.q(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                                    path.e();
                                    bn1.c(builder, path.a, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                    icon = builder.e();
                                    rq.b = icon;
                                }
                            }
                        } else {
                            icon = oq.R();
                        }
                        qm1.a(icon, description, null, 0L, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15: keeps one yh0 across passes, lets block fill it, then renders it
                    // with argument.
                    rd1 block = (rd1) this.field;
                    wh0 argument = (wh0) this.initialValue;
                    ub0 columnScope = (ub0) first;
                    cf0 composerBase = (cf0) second;
                    int changed = (Integer) third;
                    // Unlike most cases the scope is never checked, so a null first argument
                    // passes through.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    pe1 composer = (pe1) composerBase;
                    if (composer.U(force, shouldRender)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            // Created on the first pass only, with a fresh ne4 in a; later passes
                            // reuse the same collector.
                            yh0 created = new yh0();
                            remembered = created;
                            created.a = new ne4();
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        yh0 collector = (yh0) remembered;
                        // clear() runs before block.i on every pass, since the same collector
                        // object carries over from the previous pass.
                        collector.a.clear();
                        block.i(collector);
                        collector.a(argument, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Cases 16 to 28 forward the three arguments unchanged to the private methods above,
            // which read field and initialValue themselves.
            case 16:
                return renderStyledText(first, second, third);
            case 17:
                return renderSupportItems(first, second, third);
            case 18:
                return renderSecurityStatus(first, second, third);
            case 19:
                return renderLabelText(first, second, third);
            case 20:
                return renderEntryCard(first, second, third);
            case 21:
                return renderActionRow(first, second, third);
            case 22:
                return renderActionsMenu(first, second, third);
            case 23:
                return renderRefreshIndicator(first, second, third);
            case 24:
                return renderButtonRow(first, second, third);
            case 25:
                return renderOverflowMenu(first, second, third);
            case 26:
                return renderListRefreshIndicator(first, second, third);
            case 27:
                return renderAuthorSection(first, second, third);
            case 28:
                return renderConstrainedContent(first, second, third);
            default:
                {
                    // Picks the snap target offset for a pager fling.
                    p63 pagerState = (p63) this.field;
                    LayoutDirection layoutDirection = (LayoutDirection) this.initialValue;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // The L result is inverted for a pager that is not vertical under any layout
                    // direction other than Ltr.
                    boolean forward = es1.L(pagerState, velocity);
                    if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A page size of 0 sets pageOffset to 0 and skips the division.
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = es1.y(pagerState) / pageSize;
                    }
                    // The (int) cast truncates toward zero, so 2.7 gives 0.7 and -1.3 gives about
                    // -0.3; the test below uses Math.abs(fraction).
                    float fraction = pageOffset - (int) pageOffset;
                    jp0 density = pagerState.o;
                    // If N(400.0F) were 1000, a velocity of 1500 gives direction 1, -1500 gives 2
                    // and 800 leaves 0. A NaN velocity fails the < test and, since NaN > 0 is
                    // false, gets direction 2.
                    if (!(Math.abs(velocity) < density.N(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // With no fling and more than half a page of fraction, forward picks
                        // upperBound and backward picks lowerBound, e.g. a fraction of 0.7 going
                        // forward gives upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            jp0 thresholdDensity = pagerState.o;
                            d2 snapDefaults = q63.a;
                            // Below half a page the threshold is min(N(56.0F), o() / 2) divided by
                            // o(). For example, if N(56.0F) were 168 and o() 1080, the threshold
                            // is about 0.156. At or above it, forward picks upperBound. Below it,
                            // the bound with the smaller magnitude wins. If o() is 0 and N(56.0F)
                            // is positive, the quotient is 0/0 = NaN, the >= test is false, and
                            // the smaller-magnitude bound is chosen.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.N(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        // direction is only ever 0, 1 or 2, and every branch assigns target, so
                        // the initial 0.0F is always overwritten.
                        if (direction == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    // Returned boxed as a Float.
                    return target;
                }
        }
    }
}
