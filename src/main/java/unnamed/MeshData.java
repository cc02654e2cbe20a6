package unnamed;

/** A shadow mesh's data (ShadowDrawer): five floats per vertex (x, y and three attributes) and the triangles' vertex indices. */
public final class MeshData {
    public float[] vertices;
    public short[] indices;
}
