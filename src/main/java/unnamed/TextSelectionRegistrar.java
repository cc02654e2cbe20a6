package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A selection registrar (SelectionContainerManager.f): the selectables of a selection container and the current selection of each
 * (a().e(id)); e gives the selectables in order.
 */
public final class TextSelectionRegistrar {
    /** The selections by selectable id. */
    public static final class Selections {
        private final HashMap<Long, TextSelectionAnchors> byId = new HashMap<>();

        public Object e(long id) {
            return byId.get(id);
        }

        public void put(long id, TextSelectionAnchors selection) {
            if (selection == null) {
                byId.remove(id);
            } else {
                byId.put(id, selection);
            }
        }
    }

    public final List<ls2> selectables = new ArrayList<>();
    private final Selections selections = new Selections();

    public Selections a() {
        return selections;
    }

    /** The selectables in order (the container's coordinates are not needed to order a plain list). */
    public ArrayList e(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    // ---- SelectionStateLambda: the selections by selectable id as snapshot state (an xs2) ----
    public final androidx.compose.runtime.MutableState<Object> k =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hd2.a, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
