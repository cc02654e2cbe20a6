/*
 * Runs one text field action against node, chosen by id. Ids 0 and 4 request autofill, 1 copies, 2
 * cuts, 3 pastes, 5 selects all, and 6 performs the IME action. Any other id focuses the field or
 * shows the keyboard. Clipboard and selection actions go through the node's manager, and id is
 * fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * Which action call() runs is chosen by id. node must be set before call(). Ids 0 and 4 return
 * kotlin.Unit, and every other id returns Boolean.TRUE.
 */
public final class SwitchCallable implements ActionHandler {
   public final byte id;
   public CoreTextFieldSemanticsModifierNode node;

   @Override public final Object invoke() {
      switch (this.id) {
         case 0: {
            DelegatableNodeKt.requestAutofill(this.node);

            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            this.node.getManager().copy$foundation(true);

            return Boolean.TRUE;
         }
         case 2: {
            this.node.getManager().cut$foundation();

            return Boolean.TRUE;
         }
         case 3: {
            this.node.getManager().paste$foundation();

            return Boolean.TRUE;
         }
         case 4: {
            DelegatableNodeKt.requestAutofill(this.node);

            kotlin.Unit unit = Unit.INSTANCE;
            return unit;
         }
         case 5: {
            this.node.getManager().selectAll$foundation();

            return Boolean.TRUE;
         }
         case 6: {
            // Both the state and the IME options are read from node when invoked, not when
            // constructed.
            TextFieldBridges.performImeAction(this.node.getState(), this.node.getImeOptions());

            return Boolean.TRUE;
         }
         // Covers id 7 and every id above it.
         default: {
            LegacyTextFieldState state = this.node.getState();
            FocusRequester focusRequester = this.node.getFocusRequester();
            boolean readOnly = this.node.getReadOnly();
            // Without focus, focus is requested first; an editable focused field shows the keyboard.
            if (!state.getHasFocus()) {
               TextFieldBridges.requestFocus(focusRequester);
            } else if (!readOnly) {
               // A null keyboard controller shows nothing, and the action still returns TRUE.
               SoftwareKeyboardController keyboard = state.getKeyboardController();
               if (keyboard != null) {
                  keyboard.show();
               }
            }

            return Boolean.TRUE;
         }
      }
   }

   public SwitchCallable(final byte id) {
      this.id = id;
   }
}
