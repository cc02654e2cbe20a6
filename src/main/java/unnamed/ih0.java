package unnamed;

/** material3's LocalContentColor under an obfuscated name: a (its values a w80, as the code holds colours). */
public final class ih0 {
    public static final jh4 a = new jh4(androidx.compose.material3.ContentColorKt.getLocalContentColor(), w80::of);

    private ih0() {
    }
}
