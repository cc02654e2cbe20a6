package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Compose's NestedScrollConnection under its obfuscated name. */
public interface lr4 extends NestedScrollConnection {
}
