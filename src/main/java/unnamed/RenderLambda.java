package unnamed;

import kotlin.Unit;

/** Kind 1: the restart block of SearchStatus.renderContent, which renders it again with the values it rendered. */
public final class RenderLambda implements vd1 {
    public final byte kind;
    public SearchStatus owner;
    public Modifier2 modifier;
    public boolean collapsed;
    public long color;
    public ComposableLambda2 content;

    public RenderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        owner.renderContent(modifier, collapsed, color, content, (ComposeScope) composer, Constants2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
