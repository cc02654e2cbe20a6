package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a one-argument lambda; its body is invoke). */
public interface ActionFunction extends Function1<Object, Object> {

    // ---- ChannelPoller kind 1: whether an event releases every pointer (none of its changes is pressed) ----
    static boolean test(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }
}
