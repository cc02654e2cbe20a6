package unnamed;

/** The pager snapping's defaults as the snap code names them (q63.a); the snap code reads nothing of them. */
public final class d2 {
}
