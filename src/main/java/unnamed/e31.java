package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** material3's TopAppBarScrollBehavior under its obfuscated name. */
public interface e31 extends TopAppBarScrollBehavior {
}
