package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A merged holder under an obfuscated name: E is a view model's viewModelScope. */
public final class u84 {
    private u84() {
    }

    public static CoroutineScope E(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** modifier.onSizeChanged(block): block gets the new size (an IntSize). */
    @SuppressWarnings("unchecked")
    public static unnamed.Modifier I(androidx.compose.ui.Modifier modifier, rd1 block) {
        return unnamed.Modifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) block));
    }

    /** modifier.fillMaxHeight(). */
    public static unnamed.Modifier R(androidx.compose.ui.Modifier modifier) {
        return unnamed.Modifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f));
    }
}
