package unnamed;

import androidx.compose.runtime.State;

/** Content held in a state: its value is a composable lambda (composer, changed flags), read on every run. */
public final class ContentProvider {
    public State content;
}
