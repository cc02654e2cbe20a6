package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method (kind 13: ModuleViewModel::updateName, which stores the new name
 * in the view model's moduleName state).
 */
public final class MethodReferenceLambda extends ContinuationBase implements Function1 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ModuleViewModel) getBoundReceiver()).moduleName.setValue(value);
        return Unit.INSTANCE;
    }
}
