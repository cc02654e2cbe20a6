package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The font cache's loaded typefaces, the 16 most recent. */
public final class ResultCache extends LinkedHashMap<Object, Object> {
    public ResultCache() {
        super(16, 0.75F, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > 16;
    }
}
