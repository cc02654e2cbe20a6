package unnamed;

/**
 * The state object that the main screen hands from ShortcutDialogLambda (kind 1) to its content lambda, where
 * ContentLambda5 reads it as ef2: ef2 is the class that is made and extends this one, so both casts hold.
 * The code reads no member of it under this name.
 */
public class EditState {
}
