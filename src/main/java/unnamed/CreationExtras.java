package unnamed;

/** The extras a view model is created with (CornerMeshHelper.createSavedStateHandle2): map, from key to value. */
public class CreationExtras {
    public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
}
