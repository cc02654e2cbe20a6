package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The held edit of a text field and the handlers still to run over it (TaggedLambda3 kind 8). */
public class EditHolder {
    public final List<Object> buffer = new ArrayList<>();
    public Edit current;
}
