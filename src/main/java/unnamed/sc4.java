package unnamed;

/** A top bar's search state: a() the search in progress (null when none). */
public interface sc4 {
    Object a();
}
