package unnamed;

/** Where a collapsing search bar or header stands: collapsed, expanded, or moving between the two. */
public enum CollapseState {
    COLLAPSED,
    COLLAPSING,
    EXPANDED,
    EXPANDING;

    public static final CollapseState Collapsed = COLLAPSED;
    public static final CollapseState Expanded = EXPANDED;
}
