package unnamed;

import androidx.compose.material3.TopAppBarColors;

/** material3's TopAppBarColors under its obfuscated name (rq.w makes the default ones). */
public class x25 {
    public final TopAppBarColors real;

    public x25(TopAppBarColors real) {
        this.real = real;
    }
}
