package unnamed;

/** The module release list's actions (ModuleDetailContent's actions row): install a release, dismiss a notice. */
public interface ActionsType {
    void install(FileEntry entry);

    void dismiss(String notice);
}
