package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The record step of a graphics layer (kind 0, TransactionLambda): the owner it is handed draws into the scope. */
public final class RecordLambda implements Function1<Object, Object> {
    public final byte kind;
    public RecordingScope scope;

    public RecordLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner) {
        ((Destination) owner).draw(scope);
        return Unit.INSTANCE;
    }
}
