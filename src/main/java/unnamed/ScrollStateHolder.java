package unnamed;

import androidx.compose.foundation.ScrollState;

/** A state-backed text field's scroll position (foundation's ScrollState). */
public final class ScrollStateHolder {
    public final ScrollState state;

    public ScrollStateHolder(ScrollState state) {
        this.state = state;
    }
}
