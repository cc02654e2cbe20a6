/*
 * A mutable value holder of ten fields: loading and enabled flags, status and search text,
 * selected filters, a file list with a selected path, full and visible entry lists, and an error
 * message. Equality compares all ten fields and the hash folds them in the same order. toString
 * prints them along with a fixed isRefreshing=false that no field stores.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SulogScreenState {
    public boolean isLoading;
    public String sulogStatus;
    public boolean isSulogEnabled;
    public String searchText;
    public Set selectedFilters;
    public List files;
    public String selectedFilePath;
    public List entries;
    public List visibleEntries;
    public String errorMessage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SulogScreenState)) {
            return false;
        }
        SulogScreenState sulogScreenState = (SulogScreenState) other;
        // The booleans are compared with != and every other field through ObjectsUtils.r;
        // errorMessage is checked last, as the return value.
        if (this.isLoading != sulogScreenState.isLoading
                || !ObjectsUtils.r(this.sulogStatus, sulogScreenState.sulogStatus)
                || this.isSulogEnabled != sulogScreenState.isSulogEnabled
                || !ObjectsUtils.r(this.searchText, sulogScreenState.searchText)
                || !ObjectsUtils.r(this.selectedFilters, sulogScreenState.selectedFilters)
                || !ObjectsUtils.r(this.files, sulogScreenState.files)
                || !ObjectsUtils.r(this.selectedFilePath, sulogScreenState.selectedFilePath)
                || !ObjectsUtils.r(this.entries, sulogScreenState.entries)
                || !ObjectsUtils.r(this.visibleEntries, sulogScreenState.visibleEntries)) {
            return false;
        }
        return ObjectsUtils.r(this.errorMessage, sulogScreenState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isLoading) * 31;
        // The constant false is folded in at the position isRefreshing holds in toString, keeping
        // the hash in step with that fixed value.
        int i2 = HashCombiner.f(i, 31, false);
        int iB = HashHelper.b(i2, this.sulogStatus, 31);
        int i3 = HashCombiner.f(iB, 31, this.isSulogEnabled);
        int iB2 = HashHelper.b(i3, this.searchText, 31);
        // selectedFilters is dereferenced directly, so a null set throws NullPointerException
        // here, while selectedFilePath and errorMessage below add 0 when null.
        int iA = HashHelper.a((this.selectedFilters.hashCode() + iB2) * 31, 31, this.files);
        String str = this.selectedFilePath;
        int i4 = HashHelper.a(HashHelper.a((iA + (str == null ? 0 : str.hashCode())) * 31, 31, this.entries), 31, this.visibleEntries);
        String str2 = this.errorMessage;
        return i4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        String str = this.sulogStatus;
        boolean z2 = this.isSulogEnabled;
        String str2 = this.searchText;
        Set set = this.selectedFilters;
        List list = this.files;
        String str3 = this.selectedFilePath;
        List list2 = this.entries;
        List list3 = this.visibleEntries;
        String str4 = this.errorMessage;
        StringBuilder sb = new StringBuilder("SulogScreenState(isLoading=");
        sb.append(z);
        // isRefreshing is written as the literal false, not read from a field.
        sb.append(", isRefreshing=false, sulogStatus=");
        sb.append(str);
        sb.append(", isSulogEnabled=");
        sb.append(z2);
        sb.append(", searchText=");
        sb.append(str2);
        sb.append(", selectedFilters=");
        sb.append(set);
        sb.append(", files=");
        sb.append(list);
        sb.append(", selectedFilePath=");
        sb.append(str3);
        sb.append(", entries=");
        sb.append(list2);
        sb.append(", visibleEntries=");
        sb.append(list3);
        sb.append(", errorMessage=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
