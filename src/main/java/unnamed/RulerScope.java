package unnamed;

import androidx.compose.ui.layout.Ruler;

/** Compose's RulerScope (androidx.compose.ui.layout.RulerScope), where rulers get their values: provide is provides. */
public interface RulerScope extends androidx.compose.ui.layout.RulerScope {
    default void provide(Ruler ruler, float value) {
        provides(ruler, value);
    }
}
