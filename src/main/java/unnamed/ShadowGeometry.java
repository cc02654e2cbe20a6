package unnamed;

/**
 * One shadow pass's geometry (ShadowDrawer): its mesh (null: a blurred path is drawn instead), the offset the mesh
 * is drawn at, whether it is the simple mesh, and the blurred path's blur radius, scale and stroke width.
 */
public final class ShadowGeometry {
    public final MeshData meshData;
    public final Vec2 offset;
    public final boolean simpleMesh;
    public final float blurRadius;
    public final float scale;
    public final float strokeWidth;

    public ShadowGeometry(MeshData meshData, Vec2 offset, boolean simpleMesh, float blurRadius, float scale, float strokeWidth) {
        this.meshData = meshData;
        this.offset = offset;
        this.simpleMesh = simpleMesh;
        this.blurRadius = blurRadius;
        this.scale = scale;
        this.strokeWidth = strokeWidth;
    }
}
