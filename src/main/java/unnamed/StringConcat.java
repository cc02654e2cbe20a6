package unnamed;

/** A string made of two ints between three pieces of text: first + a + second + b + third. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
