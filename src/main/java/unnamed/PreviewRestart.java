package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImagePreviewHolder.content (kinds 0 and 1 both compose it again with the same action). */
public final class PreviewRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ImagePreviewHolder owner;
    public Action action;

    public PreviewRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.content(action, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
