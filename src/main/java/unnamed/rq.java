package unnamed;

/** A holder of Compose calls under an obfuscated name: w the default top bar colours. */
public final class rq {
    private rq() {
    }

    public static x25 w(Object composer) {
        return new x25(MainScreenBridges.topAppBarColors((androidx.compose.runtime.Composer) composer, 0));
    }
}
