package unnamed;

/** A merged holder the decompiled layouts read the layout-node factory from: see {@link NodeFactory}. */
public class Placement extends LayoutTreeNode {
    public static final NodeFactory X = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = X;
    public static final NodeFactory FACTORY = X;
    public static final NodeFactory NODE_CONSTRUCTOR = X;
    public static final NodeFactory Node = X;
    public static final NodeFactory ROOT = X;
    public static final NodeFactory factory = X;
    public static final NodeFactory nodeFactory = X;

    // ---- DispatchFunction2 kind 6: a layout node's modifier as its update block sets it ----
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    // ---- ScheduledNode: a layout node's placement (whether it is placed, its animated extent, whether the rect
    // manager holds its rect, its layer) ----
    public boolean active = true;
    public AnimatedProperty animated = new AnimatedProperty();
    public boolean rect;
    public int layer;

    public boolean isActive() {
        return active;
    }

    public boolean hasRect() {
        return rect;
    }

    // ---- MultiActionCallback kind 3: a module row's key (kind 13, the module's id) and content type (kind 14) ----
    public byte kind;

    public Placement() {
    }

    public Placement(byte kind) {
        this.kind = kind;
    }

    public Object select(Object item) {
        return kind == 13 ? ((ModuleInfo) item).id : "module";
    }

    // ---- TaggedLambda kind 19: where nothing moves, the placement is cleared ----
    public void clear() {
    }
}
