package unnamed;

/** A flow that already passes only changed values (a state flow); CornerMeshHelper.wrapWithDefaults leaves it as it is. */
public interface ObservableFlow extends kotlinx.coroutines.flow.Flow {
}
