/*
 * Holds one shared SelectionColors made from a packed color and the same color at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final SelectionColors defaultStyle = new SelectionColors(-53331863044882432L,
            Interpolation.withAlpha(-53331863044882432L, 0.4F));
}
