/*
 * Passes the SourceParams to SourceWrapperBase, then builds one SourceCache from its c() value,
 * which must be non-null; getCachedSource returns that same cache on every call.
 */
package unnamed;

import java.util.Objects;

public final class CachedSourceWrapper extends SourceWrapperBase {
    public final SourceCache cachedSource;

    public CachedSourceWrapper(SourceParams source) {
        super(source);
        source.getClass();
        this.cachedSource = new SourceCache(Objects.requireNonNull(source.c()));
    }

    @Override
    public final Source getCachedSource() {
        return this.cachedSource;
    }
}
