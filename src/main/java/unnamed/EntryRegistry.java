package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The about page's registry of entry links (TaggedLambda3 kind 0): each entry with a url adds it to the sink. */
public class EntryRegistry {
    public final List<String> sink = new ArrayList<>();
}
