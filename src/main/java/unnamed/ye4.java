package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard's controller under its decompiled name. */
public interface ye4 extends SoftwareKeyboardController {
}
