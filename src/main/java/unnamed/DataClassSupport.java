package unnamed;

/** Outlined helpers of the Kotlin compiler's data-class toString and hashCode (as ConflictReport calls them). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder startBuilder(String s1, String v1, String s2, String v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static String finishBuilder(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
