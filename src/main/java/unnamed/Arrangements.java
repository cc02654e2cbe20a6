package unnamed;

/** The merged holder of Compose arrangements and specs under another name: see {@link Easings}. */
public class Arrangements extends Easings {
}
