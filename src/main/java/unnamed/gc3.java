package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's PointerInputScope (the scope of a pointerInput block) under its obfuscated name. */
public interface gc3 extends PointerInputScope {
}
