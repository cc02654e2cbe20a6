/*
 * Placement that uses only the child at index 0 from measureScope.d and passes placementScope.c of
 * it to placementScope.m. DEFAULT_INSTANCE is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class FirstChildLayout extends LayoutBase {
    public static final FirstChildLayout DEFAULT_INSTANCE = new FirstChildLayout(0, 1, 1);

    @Override
    public final void placeChildren(
            LayoutScope measureScope,
            NodeApplier applier,
            PlacementScope placementScope,
            Measures measures,
            ChildInfo childInfo
    ) {
        ChildNode child = (ChildNode) measureScope.d(0);

        // Throws NullPointerException when index 0 yields null, before any placement call.
        child.getClass();

        placementScope.m(
                placementScope.c(child)
        );
    }

    public FirstChildLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
