/*
 * Adapts the two-argument g of vd1 to one of two composable calls chosen by kind, with every input
 * taken from public fields set beforehand. The second argument is only cast to Integer and
 * null-checked. Kind 0 calls ActionRows.ActionRow with state as an ItemModel and the three slots
 * as vd1 lambdas. Any other kind calls NavigationBarLabel after wrapping the raw fields in typed
 * holders.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaBlock implements vd1 {
    /**
     * Holds an ItemModel for kind 0 and a RowItemScope otherwise; the three slots are retyped per
     * kind in the same way.
     */
    public Object state;
    public gd1 onClick;
    public boolean flag;
    public boolean secondFlag;
    public String text;
    public int intParam;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public final byte kind;

    public LambdaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope2, Object unchanged) {
        switch (kind) {
            case 0: {
                gd1 actionHandler = this.onClick;
                ItemModel model = (ItemModel) this.state;
                boolean flag = this.flag;
                boolean secondFlag = this.secondFlag;
                String str = this.text;
                int i = this.intParam;
                vd1 currentRecord = (vd1) this.firstSlot;
                vd1 currentComposer2 = (vd1) this.secondSlot;
                vd1 currentCompositionLocalMap = (vd1) this.thirdSlot;
                cf0 constants = (cf0) scope2;
                ((Integer) unchanged).getClass();
                // Always passes rq1.I(1), and intParam goes in as an ordinary argument instead.
                ActionRows.ActionRow(actionHandler, model, flag, secondFlag, str, i, currentRecord, currentComposer2, currentCompositionLocalMap, constants, rq1.I(1));
                return Unit.INSTANCE;
            }
            default: {
                RowItemScope state = (RowItemScope) this.state;
                boolean flag = this.flag;
                gd1 actionHandler = this.onClick;
                cn1 blackAndWhite = (cn1) this.firstSlot;
                String str = this.text;
                qj2 modifier = (qj2) this.secondSlot;
                boolean flag2 = this.secondFlag;
                Integer integer = (Integer) this.thirdSlot;
                int i = this.intParam;
                cf0 constants = (cf0) scope2;
                ((Integer) unchanged).getClass();
                // The last argument is intParam with its low bit forced on: for example, 6 becomes
                // rq1.I(7).
                NavigationBarItems.NavigationBarLabel(state, flag, (ClickHandler) actionHandler::invoke, new ShapeType(blackAndWhite.real), str, Modifier.of(modifier), flag2, integer, Composer.of(constants), rq1.I(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
