package unnamed;

/** A drag-and-drop target (what av0.t returns for a session it accepts): a takes a dropped event and says whether it took it. */
public interface bv0 {
    boolean a(vu0 event);
}
