package unnamed;

/**
 * The receiver of the content that ComposeContentLambda2 kind 8 runs in a given layout direction; kind 8 reads
 * nothing of it, and which scope its lost creator handed in is not known.
 */
public interface ga1 {
}
