package unnamed;

import android.content.Intent;

/** An activity result (androidx.activity.result.ActivityResult) under its obfuscated name: the code (f) and data (g). */
public final class o3 {
    public final int f;
    public final Intent g;

    public o3(int f, Intent g) {
        this.f = f;
        this.g = g;
    }
}
