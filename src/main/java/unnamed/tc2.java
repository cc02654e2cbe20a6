package unnamed;

// Compose's LocaleList under its obfuscated name: the real list in real; h the current one (the device's locales).
public final class tc2 {
    public static final tc2 h = new tc2(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());

    public final androidx.compose.ui.text.intl.LocaleList real;

    public tc2(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }
}
