package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The module list's grid (ModuleListScreen): the items of itemKeys (an item's state in itemStates where it has one)
 * as module cards in a column; a card's long click runs onLongClick(module) (ModuleKit.moduleGrid).
 */
public final class ModuleGrid {
    private ModuleGrid() {
    }

    public static void renderGrid(Map itemStates, Object modifier, List itemKeys, Map overrides, wj2 listState, vd1 onLongClick,
                                  s53 scrollState, Repository animationSpec, Object composer, int changed, int defaults) {
        ModuleKit.moduleGrid(itemStates, modifier, itemKeys, onLongClick, composer);
    }
}
