package unnamed;

import kotlin.text.StringsKt;

/**
 * okhttp's Headers.Builder.addLenient (HeaderUtils stands for it): adds a header to the builder's alternating
 * name/value list without checking it, the value trimmed.
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void addLenient(PathBuilder builder, String name, String value) {
        builder.segments.add(name);
        builder.segments.add(StringsKt.trim((CharSequence) value).toString());
    }
}
