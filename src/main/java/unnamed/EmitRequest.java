package unnamed;

/** What SuspendCollectLambda emits through: its emitter hands a value to a collector. */
public class EmitRequest {
    public ValueEmitter emitter = new ValueEmitter();
}
