/*
 * Compares two fp0 values and exposes a prefix, suffix and count.
 */
package unnamed;

public interface Sortable {
    int compare(fp0 first, fp0 second);

    char getPrefix();

    int getCount();

    char getSuffix();
}
