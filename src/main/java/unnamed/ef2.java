package unnamed;

/**
 * The main screen's state object under the name ContentLambda5 reads it by (it hands it on to the drawer
 * content); ShortcutDialogLambda reads the same object as EditState, so the object made is an ef2.
 */
public class ef2 extends EditState {
}
