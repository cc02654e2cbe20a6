package unnamed;

/** The superuser list's state the pull-to-refresh frame reads: whether it is refreshing (a). */
public class IconState {
    public boolean a;
}
