package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where errors found while reading a descriptor are kept (TaggedLambda3 kind 28). */
public class ErrorSink {
    public final List<String> errors = new ArrayList<>();
    public Object descriptor;
}
