package unnamed;

/** A holder of the UI kit's defaults under an obfuscated name: d the colours of a filled button (material3's). */
public final class tx {
    private tx() {
    }

    public static ElementColors d(Object composer) {
        return new ElementColors(androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors((androidx.compose.runtime.Composer) composer, 0));
    }

    // The delete confirmation's confirm button (DeleteConfirmDialog): a the default content padding of a button
    // (material3's, 24 by 8 dp), c a filled button's colours from packed container and content colours.
    public static final s53 a = new s53(24.0F, 8.0F, 24.0F, 8.0F);

    public static ElementColors c(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonStyles.buttonColors(containerColor, contentColor, composer, changed);
    }
}
