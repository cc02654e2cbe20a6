package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a log record is encoded (Reducer kinds 0 and 1): the fields written so far, in order. */
public class EncodingContext {
    public final List<Object> written = new ArrayList<>();
}
