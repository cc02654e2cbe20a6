/*
 * Value holder for an item list and a selected index, with equality, hashing and a text form built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class FileSelectorState {

    public List items;
    public int selectedIndex;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // items must be non-null here and in hashCode, because both call methods on it.
            return other instanceof FileSelectorState && this.items.equals(((FileSelectorState) other).items)
                    && this.selectedIndex == ((FileSelectorState) other).selectedIndex;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash times 31 plus the index hash; e.g. an items hash of 2 and
        // index 5 give 62 + 5 = 67.
        int result = this.items.hashCode() * 31;
        return Integer.hashCode(this.selectedIndex) + result;
    }

    @Override
    public final String toString() {
        return "SulogFileSelector(items=" + this.items + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
