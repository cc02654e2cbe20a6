package unnamed;

/** A holder of the UI kit's defaults under an obfuscated name: d the colours of a filled button (material3's). */
public final class tx {
    private tx() {
    }

    public static ElementColors d(Object composer) {
        return new ElementColors(androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors((androidx.compose.runtime.Composer) composer, 0));
    }
}
