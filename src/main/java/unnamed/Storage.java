package unnamed;

import java.io.IOException;

/**
 * Key-value text storage the registry client keeps its copies in: the raw catalog under "catalog",
 * module details under "detail-<id>" and readmes under "readme-<id>".
 */
public interface Storage {
    /** The stored text, or null when nothing is stored under the key. */
    String get(String key) throws IOException;

    void put(String key, String value) throws IOException;
}
