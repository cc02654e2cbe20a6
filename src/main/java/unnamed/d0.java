package unnamed;

/**
 * The About page's state as its header reads it (ComposeContentLambda2 kind 6 hands b to jf2.a): b the line under the
 * app's name, its version. The page's sections are its ItemContents.
 */
public class d0 {
    public final String b;

    public d0(String b) {
        this.b = b;
    }
}
