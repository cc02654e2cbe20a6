package unnamed;

// Compose's DelegatingNode under its obfuscated name (the base of TextLayoutNode and IndicationNodeBase): the tree's DelegatingNode.
public abstract class vo0 extends DelegatingNode {

    // ---- IndicationNodeBase: s is whether the node is attached (kept by onAttach/onDetach); u1 its coroutine scope ----
    public boolean s;

    @Override
    public void onAttach() {
        s = true;
    }

    @Override
    public void onDetach() {
        s = false;
    }

    public final kotlinx.coroutines.CoroutineScope u1() {
        return getCoroutineScope();
    }
}
