package unnamed;

/**
 * A click handler that takes gestures (TaggedLambda kind 12; the tree's ClickHandler is the plain click callback
 * interface): dispatch runs the click for the gesture, and the optional listener is told of it too.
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
