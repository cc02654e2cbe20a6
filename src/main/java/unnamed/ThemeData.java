package unnamed;

/** The module list's click target (ModuleListItemContent's cards): a module's card was clicked. */
public interface ThemeData {
    void onModuleClick(ModuleInfo module);
}
