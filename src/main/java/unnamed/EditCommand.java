package unnamed;

/**
 * Compose's EditCommand under the decompiled name: the project's commands apply to the project's
 * {@link EditingBuffer}, which reads and edits the real buffer that Compose hands over.
 */
public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
    void applyTo(EditingBuffer buffer);

    @Override
    default void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        applyTo(new EditingBuffer(buffer));
    }
}
