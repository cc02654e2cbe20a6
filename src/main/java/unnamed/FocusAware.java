package unnamed;

/** A node told when it is first shown (onEvent, the first effect after creation or a stop) and when it stops. */
public interface FocusAware {
    void onEvent(Event event);

    void onStop();
}
