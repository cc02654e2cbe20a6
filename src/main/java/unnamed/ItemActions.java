package unnamed;

/** The module list's nested-scroll hooks (ModuleListScreen hands them to ActionModifiers.withActions). */
public interface ItemActions extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
