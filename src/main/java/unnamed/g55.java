package unnamed;

/** What a tree traversal does after a node (Compose's TraversableNode.TraverseDescendantsAction). */
public enum g55 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
