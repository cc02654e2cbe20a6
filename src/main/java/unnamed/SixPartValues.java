/*
 * Holds six Shape values, and copyWith$default builds a copy in which only the first part can be
 * replaced.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

/**
 * Immutable value of six Shape parts, compared part by part.
 */
public final class SixPartValues {
    public final Shape first;
    public final Shape second;
    public final Shape third;
    public final Shape fourth;
    public final Shape fifth;
    public final Shape sixth;

    /**
     * The parts are stored as given, without null checks.
     */
    public SixPartValues(Shape borderHolder, Shape borderHolder2, Shape borderHolder3, Shape borderHolder4, Shape borderHolder5, Shape borderHolder6) {
        this.first = borderHolder;
        this.second = borderHolder2;
        this.third = borderHolder3;
        this.fourth = borderHolder4;
        this.fifth = borderHolder5;
        this.sixth = borderHolder6;
    }

    /**
     * A new instance is always returned; a null argument keeps the current first part, so passing
     * null yields an equal copy.
     */
    public static SixPartValues copyWith$default(SixPartValues sixPartValues, Shape borderHolder) {
        Shape borderHolder2;
        Shape borderHolder3 = sixPartValues.second;
        Shape borderHolder4 = sixPartValues.third;
        Shape borderHolder5 = sixPartValues.fourth;
        Shape borderHolder6 = sixPartValues.fifth;
        Shape borderHolder7 = sixPartValues.sixth;
        Shape borderHolder8 = sixPartValues.first;
        sixPartValues.getClass();
        if (borderHolder == null) {
            borderHolder2 = borderHolder8;
        } else {
            borderHolder2 = borderHolder;
        }
        // Each fallback rereads the field the value came from, so a null part stays null in the
        // copy.
        if (borderHolder3 == null) {
            borderHolder3 = sixPartValues.second;
        }
        Shape borderHolder9 = borderHolder3;
        if (borderHolder4 == null) {
            borderHolder4 = sixPartValues.third;
        }
        Shape borderHolder10 = borderHolder4;
        if (borderHolder5 == null) {
            borderHolder5 = sixPartValues.fourth;
        }
        Shape borderHolder11 = borderHolder5;
        if (borderHolder6 == null) {
            borderHolder6 = sixPartValues.fifth;
        }
        Shape borderHolder12 = borderHolder6;
        if (borderHolder7 == null) {
            borderHolder7 = sixPartValues.sixth;
        }
        return new SixPartValues(borderHolder2, borderHolder9, borderHolder10, borderHolder11, borderHolder12, borderHolder7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixPartValues)) {
            return false;
        }
        SixPartValues sixPartValues = (SixPartValues) obj;
        // The parts are compared pairwise with ObjectsUtils.areEqual, from first to sixth, and the
        // first mismatch returns false.
        if (!ObjectsUtils.areEqual(this.first, sixPartValues.first) || !ObjectsUtils.areEqual(this.second, sixPartValues.second) || !ObjectsUtils.areEqual(this.third, sixPartValues.third) || !ObjectsUtils.areEqual(this.fourth, sixPartValues.fourth) || !ObjectsUtils.areEqual(this.fifth, sixPartValues.fifth) || !ObjectsUtils.areEqual(this.sixth, sixPartValues.sixth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the parts from first to sixth as h = h * 31 + part.hashCode(); for
        // example, part hashes 1 and 2 alone would give 1 * 31 + 2 = 33. Any null part makes this
        // throw NullPointerException, even though equals accepts nulls.
        return this.sixth.hashCode() + ((this.fifth.hashCode() + ((this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
