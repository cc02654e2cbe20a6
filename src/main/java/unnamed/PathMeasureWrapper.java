package unnamed;

/** A path measure holder (CornerMeshHelper.newPathMeasureWrapper): the platform PathMeasure. */
public final class PathMeasureWrapper {
    public android.graphics.PathMeasure pathMeasure;
}
