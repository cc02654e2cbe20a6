package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The module screen's content (MagiskConflictScreen hands it the screen's state when there is no other root manager):
 * the list's modules (uiState.filteredModules) as cards in its paddings, or the empty notice (ModuleKit.moduleScreen).
 */
public final class ScreenContentCapture implements vd1 {
    public SnackbarPaddings paddings;
    public SortMode sortMode;
    public float topBarHeight;
    public ModuleUiState uiState;
    public Request moduleStore;
    public PartitionSelector scrollState;
    public List moduleList;
    public Repository dialogState;
    public ModuleActions actionHandler;
    public ModuleInfo moduleInfo;
    public Map extras;
    public List items;
    public Draft viewModel;
    public StateHolder2 pageState;

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.moduleScreen(paddings, uiState, composer);
        return Unit.INSTANCE;
    }
}
