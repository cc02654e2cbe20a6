package unnamed;

/**
 * The UI kit's style part for the shadow of a kit navigation-bar action (NavigationBarActionStyle.shadow); the code only compares, hashes and prints it,
 * so it declares no members of its own.
 */
public interface ShadowStyle {
}
