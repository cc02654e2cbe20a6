/*
 * Runs a semantics block chosen by kind: kind 9 marks the receiver as a traversal group, and any
 * other kind throws when invoked.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind; kind 9 makes the navigation bar one traversal group. */
public final class ConfigLambda implements Function1<Object, Object> {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
                // The receiver is cast to SemanticsPropertyReceiver, so another type fails with
                // ClassCastException.
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }
}
