package unnamed;

/** A value boxed in a state (CornerMeshHelper.getStateValue reads value). */
public final class StateBox {
    public Object value;
}
