/*
 * Wraps a LocaleList so equality, hashing and text all defer to it; equals is false for anything
 * that is not a LocaleListWrapper, including null.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public LocaleList locales;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LocaleListWrapper && this.locales.equals(((LocaleListWrapper) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
