/*
 * Holds one shared instance; the static check runs over an empty index range, so loading the class
 * throws nothing.
 */
package unnamed;

public final class EmptyList2 {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    static {
        int i = 0;
        int found = 0;
        // Never runs: the loop bound is zero.
        while (i < 0) {
            if (found == 0) {
                throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + i + ".");
            }
            i++;
            found = 1;
        }
    }
}
