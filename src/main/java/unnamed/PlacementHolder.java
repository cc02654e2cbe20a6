package unnamed;

/** Where a layout's children go (LambdaDispatch kind 19): offsetSource gives a child's offset source (a Func0 of a child). */
public final class PlacementHolder {
    public Object offsetSource;
}
