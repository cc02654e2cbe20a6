/*
 * Supplies composable content from the ModuleHeader in info, with mode picking one of three
 * bodies. Mode 0 emits the name as text, and mode 1 emits a subtitle line. Any other mode builds a
 * mode-0 and a mode-1 instance over the same info, wraps each through om.Y, adds an optional
 * description slot and passes all three to p14.g. info must be set before g runs, because every
 * branch dereferences it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ModuleHeaderContent implements vd1 {
    public final byte mode;
    public ModuleHeader info;

    /**
     * Only mode is set here. Callers assign info afterwards and fence that store, as the default
     * branch does for its two children.
     */
    public ModuleHeaderContent(byte b) {
        this.mode = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                cf0 composeScope = (cf0) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRender is false only when the low two bits equal 2 (6 & 3 == 2 gives
                // false, 3 & 3 == 3 gives true). U receives it together with bit 0, and when U
                // answers false, X is called instead of emitting anything.
                boolean shouldRender = (intValue & 3) != 2;
                int i = intValue & 1;
                pe1 composer = (pe1) composeScope;
                if (composer.U(i, shouldRender)) {
                    iz4.b(this.info.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                cf0 composeScope2 = (cf0) obj;
                int intValue2 = ((Number) obj2).intValue();
                ModuleHeader fileEntry2 = this.info;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                pe1 composer2 = (pe1) composeScope2;
                if (composer2.U(i2, shouldRender2)) {
                    // With name "app", id "app.core" and detail "v2" the text is "app.core · v2".
                    // When the id equals the name it is just "v2".
                    String str = fileEntry2.name;
                    String str2 = fileEntry2.detail;
                    String str3 = fileEntry2.id;
                    // Shows the id before the detail only when it differs from the name.
                    iz4.b(!str.equals(str3) ? str3 + " \u00b7 " + str2 : str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                cf0 composeScope3 = (cf0) obj;
                int intValue3 = ((Number) obj2).intValue();
                ModuleHeader fileEntry3 = this.info;
                boolean shouldRender3 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                pe1 composer3 = (pe1) composeScope3;
                if (composer3.U(i3, shouldRender3)) {
                    ModuleHeaderContent moduleHeaderContent = new ModuleHeaderContent((byte) 0);
                    moduleHeaderContent.info = fileEntry3;
                    // The fence orders the write of info ahead of later stores, such as those that
                    // publish the child through om.Y.
                    VarHandle.storeStoreFence();
                    ld0 composableLambda = om.Y(530324559, moduleHeaderContent, composer3);
                    ModuleHeaderContent moduleHeaderContent2 = new ModuleHeaderContent((byte) 1);
                    moduleHeaderContent2.info = fileEntry3;
                    VarHandle.storeStoreFence();
                    ld0 composableLambda2 = om.Y(345216013, moduleHeaderContent2, composer3);
                    String description = fileEntry3.description;
                    // A blank description counts as absent. The third slot then stays null, and
                    // p14.g gets no description content.
                    boolean blank = ji4.S(description);
                    ld0 composableLambda3 = null;
                    if (blank) {
                        description = null;
                    }
                    if (description == null) {
                        // Each branch opens a group with its own key (-221711666 without a
                        // description, -221711665 with one) and closes it with r(false), which
                        // keeps the two shapes apart.
                        composer3.d0(-221711666);
                        composer3.r(false);
                    } else {
                        composer3.d0(-221711665);
                        TextContent textContent = new TextContent((byte) 1);
                        textContent.text = description;
                        VarHandle.storeStoreFence();
                        composableLambda3 = om.Y(-201982317, textContent, composer3);
                        composer3.r(false);
                    }
                    p14.g(null, null, false, null, null, composableLambda, composableLambda2, null, composableLambda3, composer3, 102236160, 0, 703);
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
