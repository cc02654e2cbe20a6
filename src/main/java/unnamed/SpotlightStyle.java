package unnamed;

/**
 * The UI kit's style part for the press spotlight of a kit navigation-bar action (NavigationBarActionStyle.spotlight); the code only compares, hashes and prints it,
 * so it declares no members of its own.
 */
public interface SpotlightStyle {
}
