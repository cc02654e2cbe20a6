/*
 * Maps an ItemInfo, together with the shared ModuleState in state, to a display value chosen by
 * kind. Kind 0 returns an Integer code from 0 to 4. Kind 1 returns a Boolean when the module is
 * installed and Integer 0 otherwise, and any other kind does the same based on whether it is
 * enabled. state must be set before any call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ToggleStateMapper implements Function1 {
    public final byte kind;
    public ModuleState state;

    public ToggleStateMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ItemInfo itemInfo = (ItemInfo) obj;
                itemInfo.getClass();
                boolean checked = itemInfo.checked;
                // An item counts as restricted when it is locked or hidden.
                boolean restricted = itemInfo.locked || itemInfo.hidden;
                // A pinned item that is checked returns 0 before the module state is even read.
                if (itemInfo.pinned && checked) {
                    return 0;
                }
                ModuleState moduleState = state;
                boolean installed = moduleState.installed;
                boolean enabled = moduleState.enabled;
                int i = 1;
                // Installed and enabled gives 2 for checked and unrestricted, 1 for checked and
                // restricted, 3 for unchecked and restricted, and 4 for unchecked and
                // unrestricted.
                if (installed && enabled) {
                    if (checked) {
                        if (!restricted) {
                            i = 2;
                        }
                    } else if (restricted) {
                        i = 3;
                    } else {
                        i = 4;
                    }
                    return Integer.valueOf(i);
                } else if (installed && !enabled) {
                    // Installed but disabled ignores restriction: checked gives 1 and unchecked
                    // gives 2.
                    return Integer.valueOf(checked ? 1 : 2);
                } else if (installed || !enabled) {
                    return 1;
                } else {
                    // Not installed but enabled gives 2 for an unrestricted item and 1 for a
                    // restricted one.
                    if (!restricted) {
                        i = 2;
                    }
                    return Integer.valueOf(i);
                }
            }
            case 1: {
                ItemInfo itemInfo = (ItemInfo) obj;
                itemInfo.getClass();
                // Callers must handle both result types: an installed module yields the inverse of
                // checked, otherwise Integer 0.
                return state.installed ? (Object) Boolean.valueOf(!itemInfo.checked) : Integer.valueOf(0);
            }
            default: {
                ItemInfo itemInfo = (ItemInfo) obj;
                itemInfo.getClass();
                // An enabled module yields true only when the item is neither locked nor hidden; a
                // disabled one yields Integer 0.
                return state.enabled ? (Object) Boolean.valueOf((itemInfo.locked || itemInfo.hidden) ? false : true) : Integer.valueOf(0);
            }
        }
    }
}
