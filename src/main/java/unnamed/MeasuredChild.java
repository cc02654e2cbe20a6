package unnamed;

// A measured child as the decompiled layouts keep it (TextLayoutNode, NavTransitionNode): a placeable (ma3 is one).
public interface MeasuredChild {
}
