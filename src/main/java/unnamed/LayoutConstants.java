package unnamed;

/** The merged holder of Compose constants under another name: see {@link AlignmentDefaults}. */
public class LayoutConstants extends AlignmentDefaults {
}
