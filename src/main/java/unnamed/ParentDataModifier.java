package unnamed;

/** Data a child hands its parent layout (CornerMeshHelper.withCallbacks): what the parent reads. */
public interface ParentDataModifier {
}
