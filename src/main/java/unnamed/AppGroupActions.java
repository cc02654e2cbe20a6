package unnamed;

/** The superuser list's actions on an app group (RepoListItem's header): a opens the group's app profile. */
public interface AppGroupActions {
    void a(fg1 group);
}
