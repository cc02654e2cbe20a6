package unnamed;

/** The orders of the module repository list (RepoSortMenu): newest update, name, most stars. */
public enum ModuleSortOrder {
    UPDATED,
    NAME,
    STARS
}
