package unnamed;

import kotlin.text.StringsKt;

/** String helpers under an obfuscated name: trim is Kotlin's CharSequence.trim(). */
public final class WebUtils {
    private WebUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
