/*
 * Implements the three-argument f of wd1 as one of three composable bodies, chosen by the kind
 * byte fixed at construction. The state and actions fields are public and are read on each call.
 * Every branch casts its arguments to a receiver, the pe1 composer and an Integer flag word. It
 * runs its body only when U accepts the low bit and the (changed & 17) != 16 test, and calls X
 * otherwise. Kind 0 draws the navigation action, then a dropdown menu and a menu button that share
 * one remembered open flag. Kind 1 hands state and actions to SulogPrimaryContent, and every other
 * kind hands them to SulogSecondaryContent; all return Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda6 implements wd1 {
    /**
     * Never assigned inside this class, so whoever builds the object must set state and actions
     * before f runs, or the branches receive nulls.
     */
    public SulogScreenState state;
    public SulogScreenActions actions;
    /**
     * Selects the branch: 0 for the menu bar, 1 for primary content, and any other value for
     * secondary content.
     */
    public final byte kind;

    public ContentLambda6(byte type) {
        this.kind = type;
    }

    @Override
    public final Object f(Object receiver, Object recordNo, Object changed) {
        switch (kind) {
            case 0: {
                SulogScreenActions screenActions = this.actions;
                SulogScreenState sulogScreenState = this.state;
                ps3 box = (ps3) receiver;
                cf0 composer = (cf0) recordNo;
                int dispatchReceiver = (Integer) changed;
                box.getClass();
                // Example: changed 16 gives 16 & 17 = 16, so this is false; changed 17 or 0 gives
                // 17 or 0, so it is true.
                boolean mayChange = (dispatchReceiver & 17) != 16;
                int hashCodes = dispatchReceiver & 1;
                pe1 restartManaged = (pe1) composer;
                if (restartManaged.U(hashCodes, mayChange)) {
                    nj2 baseModifier = nj2.f;
                    qj2 paddedModifier = p95.Q(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // The navigation action gets the base modifier padded by 8 in the third
                    // position, plus UiFunctions.navigationIcon.
                    UiFunctions.i(screenActions.navigationAction, paddedModifier, false, false, false, 0L, 0.0F, 0.0F, 0.0F, null, UiFunctions.navigationIcon, restartManaged, 48, 1020);
                    oh2 measurePolicy = yv.c(t4.g, false);
                    // Long.hashCode folds the composer's 64-bit U field into an int, which the
                    // t4.F call below receives.
                    int i = Long.hashCode(restartManaged.U);
                    u93 localMap = restartManaged.m();
                    qj2 modifier2 = wn.G(restartManaged, baseModifier);
                    ve0.b.getClass();
                    restartManaged.g0();
                    if (restartManaged.T) restartManaged.l(s32.X); else restartManaged.p0();
                    Composables.F(restartManaged, t4.E, measurePolicy);
                    Composables.F(restartManaged, t4.D, localMap);
                    Composables.F(restartManaged, t4.F, i);
                    Composables.D(restartManaged, t4.G);
                    Composables.F(restartManaged, t4.C, modifier2);
                    Object composerConstants = bf0.a;
                    // The same pattern appears three times: a value is built only when P returns
                    // the sentinel bf0.a, and it is then handed to m0.
                    Object composerVar = restartManaged.P();

                    if (composerVar == composerConstants) {
                        // Starts as Boolean.FALSE, so expanded reads false until something stores
                        // true in this state.
                        composerVar = rb4.s(Boolean.FALSE);
                        restartManaged.m0(composerVar);
                    }

                    rt2 mutableState2 = (rt2) composerVar;
                    boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    ig0 gridSize = pv.s0;
                    DropdownMenuAnchorCorner animationSpec = DropdownMenuAnchorCorner.TopEnd;
                    Object animationSpec2 = restartManaged.P();
                    if (animationSpec2 == composerConstants) {
                        // Kind 17 of MenuToggle is given the same mutableState2 and becomes the
                        // menu's dismiss handler, passed as actionHandler below.
                        animationSpec2 = new MenuToggle((byte) 17);
                        ((MenuToggle) animationSpec2).state = mutableState2;
                        // Keeps the write of the state field ordered before the store that hands
                        // the object to m0.
                        VarHandle.storeStoreFence();
                        restartManaged.m0(animationSpec2);
                    }

                    gd1 actionHandler = (gd1) animationSpec2;
                    // Built fresh on every run rather than stored through m0, so it always carries
                    // the current state and actions.
                    SulogMenuContent menuContent = new SulogMenuContent((byte) 0);
                    menuContent.state = sulogScreenState;
                    menuContent.actions = screenActions;
                    VarHandle.storeStoreFence();

                    mp1.f(expanded, null, null, gridSize, animationSpec, actionHandler, null, null, 0.0F, false, null, 0L, false, false, UiFunctions.Y(-1792531331, menuContent, restartManaged), restartManaged, 1597440, 196608, 32678);

                    Object currentRecord2 = restartManaged.P();
                    if (currentRecord2 == composerConstants) {
                        // Kind 18 shares the same flag and is the click handler of the menu icon
                        // below.
                        currentRecord2 = new MenuToggle((byte) 18);
                        ((MenuToggle) currentRecord2).state = mutableState2;
                        VarHandle.storeStoreFence();
                        restartManaged.m0(currentRecord2);
                    }

                    // Reads the flag again instead of reusing expanded, and passes it as the
                    // fourth argument together with UiFunctions.menuIcon.
                    UiFunctions.i((gd1) currentRecord2, null, false, ((Boolean) mutableState2.getValue()).booleanValue(), false, 0L, 0.0F, 0.0F, 0.0F, null, UiFunctions.menuIcon, restartManaged, 6, 1014);
                    restartManaged.r(true);
                } else restartManaged.X();
                return Unit.INSTANCE;
            }

            case 1: {
                SulogScreenState sulogScreenState = this.state;
                SulogScreenActions screenActions = this.actions;
                r42 scope = (r42) receiver;
                cf0 composer = (cf0) recordNo;
                int dispatchReceiver = (Integer) changed;
                scope.getClass();
                boolean mayChange = (dispatchReceiver & 17) != 16;
                int hashCodes = dispatchReceiver & 1;
                pe1 restartManaged = (pe1) composer;
                if (restartManaged.U(hashCodes, mayChange)) {
                    Composables.SulogPrimaryContent(sulogScreenState, screenActions, restartManaged, 0);
                } else restartManaged.X();
                return Unit.INSTANCE;
            }

            default: {
                SulogScreenState sulogScreenState = this.state;
                SulogScreenActions screenActions = this.actions;
                r42 scope = (r42) receiver;
                cf0 composer = (cf0) recordNo;
                int dispatchReceiver = (Integer) changed;
                scope.getClass();
                boolean mayChange = (dispatchReceiver & 17) != 16;
                int hashCodes = dispatchReceiver & 1;
                pe1 restartManaged = (pe1) composer;
                if (restartManaged.U(hashCodes, mayChange)) {
                    FlowFactory.SulogSecondaryContent(sulogScreenState, screenActions, restartManaged, 0);
                } else restartManaged.X();

                return Unit.INSTANCE;
            }
        }
    }
}
