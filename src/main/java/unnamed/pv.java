package unnamed;

/** The merged holder of Compose constants under its obfuscated name: see {@link Easings}. */
public class pv extends Easings {
}
