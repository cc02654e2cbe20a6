package unnamed;

/**
 * Which action call() runs is chosen by id. node must be set before call(). Ids 0 and 4 return
 * UnitValue, and every other id returns Boolean.TRUE.
 */
public final class SwitchCallable implements ActionHandler {
   public final byte id;
   public TextInputNode node;

   @Override public final Object invoke() {
      switch (this.id) {
         case 0: {
            InputNodes.update(this.node);

            kotlin.Unit unit = UnitValue.INSTANCE;
            return unit;
         }
         case 1: {
            this.node.selection.copy(true);

            return Boolean.TRUE;
         }
         case 2: {
            this.node.selection.cut(true);

            return Boolean.TRUE;
         }
         case 3: {
            this.node.selection.paste();

            return Boolean.TRUE;
         }
         case 4: {
            InputNodes.update(this.node);

            kotlin.Unit unit = UnitValue.INSTANCE;
            return unit;
         }
         case 5: {
            this.node.selection.selectAll();

            return Boolean.TRUE;
         }
         case 6: {
            // This runs the IME action configured in the node's options through the state's action
            // handler.
            this.node.state.actions.perform(ImeCode.of(this.node.options.imeAction));

            return Boolean.TRUE;
         }
         // Every id outside 0 to 6 lands here, not only 7.
         default: {
            InputState state = this.node.state;
            FocusRequesterRef focusRequester = this.node.focusRequester;
            boolean readOnly = this.node.readOnly;
            // Without focus, focus is requested first; an editable focused field shows the keyboard.
            if (!state.isFocused()) {
               FocusRequesterRef.requestFocus(focusRequester);
            } else if (!readOnly) {
               KeyboardController keyboard = state.keyboard;
               if (keyboard != null) {
                  ((SoftwareKeyboard)keyboard).show();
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
