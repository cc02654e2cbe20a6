package unnamed;

/** A drag block of a slider's state (kb4): a suspend lambda over the drag scope (g: scope, continuation). */
public interface n1 extends vd1 {
}
