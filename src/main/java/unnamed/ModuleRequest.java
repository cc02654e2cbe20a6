package unnamed;

import android.net.Uri;

/**
 * A module zip to install that an intent brought: its Uri, the name shown for it and whether the
 * user is asked first (a zip opened from another app) or not (an install request carrying the
 * app's token).
 */
public final class ModuleRequest {
    /** The companion object (nothing reads it). */
    public static final Object DEFAULT = new Object();

    public final Uri uri;
    public final String name;
    public final boolean needsPrompt;

    public ModuleRequest(Uri uri, String name, boolean needsPrompt) {
        this.uri = uri;
        this.name = name;
        this.needsPrompt = needsPrompt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleRequest && uri.equals(((ModuleRequest) other).uri)
                && name.equals(((ModuleRequest) other).name) && needsPrompt == ((ModuleRequest) other).needsPrompt;
    }

    @Override
    public int hashCode() {
        return (uri.hashCode() * 31 + name.hashCode()) * 31 + Boolean.hashCode(needsPrompt);
    }

    @Override
    public String toString() {
        return "ModuleRequest(uri=" + uri + ", name=" + name + ", needsPrompt=" + needsPrompt + ")";
    }
}
