package unnamed;

/** Something attached that can be taken off (an observer, a listener). */
public interface Detachable {
    void detach();
}
