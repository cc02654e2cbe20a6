package unnamed;

/** The factory of a typeface loader's asynchronous loads (TypefaceLoader.factory). */
public class ViewInsetsController {
}
