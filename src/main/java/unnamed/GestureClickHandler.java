package unnamed;

/**
 * A click handler that takes gestures (TaggedLambda kind 12; the tree's ClickHandler is the plain click callback
 * interface): dispatch runs the click for the gesture; TaggedLambda kind 12 then tells the optional listener.
 */
public class GestureClickHandler {
    public ClickHandler onClick;
    public rd1 listener;

    public void dispatch(GestureEvent event) {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
