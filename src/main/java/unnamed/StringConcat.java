package unnamed;

/** A string made of two ints between three pieces of text: first + a + second + b + third. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** A StringBuilder holding the pieces one after the other (ConverterFunction kind 16 appends the closing text). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
