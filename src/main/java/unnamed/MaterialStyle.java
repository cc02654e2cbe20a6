package unnamed;

/**
 * The UI kit's style part for the surface material (background fill) of a kit navigation-bar action (NavigationBarActionStyle.material); the code only compares, hashes and prints it,
 * so it declares no members of its own.
 */
public interface MaterialStyle {
}
