/*
 * Wraps a Locale as a value whose equals, hashCode and toString all work from the locale's
 * language tag, so instances built from the same tag hash alike.
 */
package unnamed;

import java.util.Locale;

public final class AppLocale {

    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof AppLocale) && (this == obj || tu1.r(this.locale.toLanguageTag(), ((AppLocale) obj).locale.toLanguageTag()));
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
