package unnamed;

import androidx.compose.runtime.State;

/** An overscroll's settings and state as its layer reads them (DispatchFunction2 kind 17, OverscrollFling): the offset it moves the content by. */
public final class DefaultScrollConfig {
    public State offsetX;
    public State offsetY;
}
