package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The outline update a PainterNode runs under observeReads (TaggedLambda3's kind 6, on its own: TaggedLambda3 stays
 * left out): the node's painter makes the outline for the draw scope's size, layout direction and density, kept as
 * the node's pendingOutline. first is the node, second the u32 draw scope.
 */
public final class OutlineUpdateLambda implements Function0<Unit> {
    public Object first;
    public Object second;
    public final byte kind;

    public OutlineUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PainterNode painterNode = (PainterNode) first;
        u32 scope = (u32) second;
        painterNode.pendingOutline = painterNode.painter.a(scope.f.b(), scope.getLayoutDirection(), scope.real);
        return Unit.INSTANCE;
    }
}
