/*
 * Two composable content lambdas chosen by id. Id 0, inside a row scope, shows count as text. Any
 * other id, inside a box scope, wraps a fresh id-0 instance carrying the same count and passes it
 * as the content of ObjectsUtils.withContent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class TextLambda implements Function3 {

    public final byte id;
    public Integer count;

    public TextLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit it = Unit.INSTANCE;

        switch (this.id) {
            case 0: {
                androidx.compose.foundation.layout.RowScope constraints = (androidx.compose.foundation.layout.RowScope) p1;
                ComposeScope line = (ComposeScope) p2;
                int mask = (Integer) p3;
                constraints.getClass();
                // When bits 17 equal 16 the inputs are unchanged, which lets shouldExecute allow a
                // skip; in that case the composer skips to the group end.
                boolean shouldRun = (mask & 17) != 16;
                ComposeContext composer = (ComposeContext) line;
                if (composer.shouldExecute(mask & 1, shouldRun)) {
                    // count must be non-null here. The trailing mask 262142 leaves every optional
                    // argument except the text at its default.
                    SnackbarHelper.text(String.valueOf(this.count.intValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return it;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope center = (androidx.compose.foundation.layout.BoxScope) p1;
                ComposeScope backdrop = (ComposeScope) p2;
                int mask = (Integer) p3;
                center.getClass();
                boolean shouldRun = (mask & 17) != 16;
                ComposeContext composer = (ComposeContext) backdrop;
                if (composer.shouldExecute(mask & 1, shouldRun)) {
                    TextLambda content = new TextLambda((byte) 0);
                    content.count = this.count;
                    // The fence orders the count store before the lambda is handed to the
                    // composer.
                    VarHandle.storeStoreFence();

                    ObjectsUtils.withContent(null, 0L, 0L, ComposableLambdas.create(506451853, content, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return it;
            }
        }
    }
}
