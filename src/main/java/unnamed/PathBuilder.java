/*
 * Collects items in the segments list for several separate uses, each with its own element layout.
 * These are vector path commands, contiguous span records that get merged, header entries as
 * alternating name/value strings, and text lines that are joined or scanned for ranges. Each
 * reader casts elements to the type it expects, so one instance must keep to one layout. A
 * separate Compose Path, created on first use, lets one builder's outline be added to another's.
 * The no-argument constructor leaves segments null, and only appendSegments recovers from that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PathBuilder {

    public ArrayList segments;

    /**
     * Kind 1 gives initial capacity 32, kind 2 the ArrayList default, and any other value 20. All
     * three start empty.
     */
    public PathBuilder(final byte kind) {
        switch (kind) {
            case 1:
                this.segments = new ArrayList(32);
                return;
            case 2:
                this.segments = new ArrayList();
                return;
            default:
                this.segments = new ArrayList(20);
                return;
        }
    }

    /**
     * Empty input returns at once without creating the list. Only the first new range is checked
     * against the last stored one. For example, a last range of start 10, length 5 followed by a
     * first new range of start 15, length 3 becomes start 10, length 8, keeping the last range's
     * id and group. The other new ranges are appended unmerged.
     */
    public final void appendSegments(List ranges) {
        if (ranges.isEmpty()) {
            return;
        }

        if (this.segments == null) {
            this.segments = new ArrayList();
        }

        if (!this.segments.isEmpty()) {
            final int lastIndex = this.segments.size() - 1;
            final SpanRecord last = (SpanRecord) this.segments.get(lastIndex);
            final SpanRecord first = (SpanRecord) ranges.get(0);
            // merge with the previous range when the new one starts where it ends
            if (last.start + last.length == first.start) {
                this.segments.set(lastIndex, new SpanRecord(last.id, last.group, last.start, last.length + first.length));
                this.segments.addAll(ranges.subList(1, ranges.size()));
                return;
            }
        }

        this.segments.addAll(ranges);
    }

    public PathBuilder() {
    }

    /**
     * Sends each value's ranges through appendSegments in order, so contiguous ranges merge across
     * consecutive values too.
     */
    public final void appendParsed(List spannedValues) {
        final Iterator iterator = spannedValues.iterator();
        while (iterator.hasNext()) {
            appendSegments(((SpannedValue) iterator.next()).ranges());
        }
    }

    public final void addHeaderLine(String input) {
        // When a separator is found, the name is the text before it and the value the text after.
        // If indexOf reports the colon of "Host:a" at 4, the name is "Host" and the value "a".
        // Otherwise a line starting with ':' gets an empty name and the rest as value, and any
        // other line becomes a value with an empty name. An empty line reaching charAt(0) throws
        // StringIndexOutOfBoundsException.
        int separator = StringUtils.indexOf(input, ':', 1, 4);
        if (separator != -1) {
            HeaderUtils.addLenient(this, input.substring(0, separator), input.substring(separator + 1));
        } else if (input.charAt(0) == ':') {
            HeaderUtils.addLenient(this, "", input.substring(1));
        } else {
            HeaderUtils.addLenient(this, "", input);
        }
    }

    /**
     * Null input is ignored. Arrays, collections, other iterables and iterators are appended
     * element by element in their order, and any other type throws UnsupportedOperationException
     * naming its class. Collection is tested before Iterable so collections use addAll.
     */
    public final void addSpread(Object input) {
        if (input != null) {
            if (input instanceof Object[]) {
                final Object[] items = (Object[]) input;
                if (items.length > 0) {
                    // Grows capacity once for the whole array instead of per element.
                    this.segments.ensureCapacity(this.segments.size() + items.length);
                    Collections.addAll(this.segments, items);
                }

            } else if (input instanceof Collection) {
                this.segments.addAll((Collection) input);
            } else if (input instanceof Iterable) {
                final Iterable inIterable = (Iterable) input;
                for (Object item : inIterable) {
                    this.segments.add(item);
                }
            } else if (input instanceof Iterator) {
                final Iterator inIterator = (Iterator) input;
                while (inIterator.hasNext()) {
                    this.segments.add(inIterator.next());
                }
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(input.getClass()));
            }
        }
    }

    public final void closePath() {
        // Every close appends the same shared CloseNode.INSTANCE object.
        this.segments.add(CloseNode.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        segments.add(new RelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    // entries are stored as alternating name/value pairs; searches from the end
    public final String findValue(String name) {
        String key = name;
        // Starts at the last name slot and steps back by 2, so the most recent entry for a name
        // wins. getProgressionLastElement gives the lowest slot reachable going down by 2 without
        // passing 0: size 6 gives index 4 and last 0, and size 7 gives index 5 and last 1. With
        // fewer than two entries, index is below last and the result is null.
        int index = this.segments.size() - 2;
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
        if (last <= index) {
            while (!key.equalsIgnoreCase((String) this.segments.get(index))) {
                if (index == last) {
                    return null;
                }
                index -= 2;
            }
            return (String) this.segments.get(index + 1);
        } else {
            return null;
        }
    }

    /**
     * Each element must be a TextLine. Texts are joined with '\n' between them and none at the
     * end, and an empty list gives "".
     */
    public final String joinLines() {
        ArrayList lines = this.segments;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (int count = lines.size(); index < count; index++) {
            if (index != 0) {
                builder.append('\n');
            }

            Object line = lines.get(index);
            builder.append(((TextLine) line).text);
        }
        return builder.toString();
    }

    /**
     * Collects the non-null ranges of the TextLines in order, skipping lines that have none.
     */
    public final ArrayList getRanges() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            SpanRecord range = ((TextLine) line).range;
            if (range != null) {
                result.add(range);
            }
        }
        return result;
    }

    public final void horizontalTo(float x) {
        segments.add(new HorizontalTo(x));
    }

    public final void relativeHorizontalTo(float dx) {
        segments.add(new RelativeHorizontalTo(dx));
    }

    public final void moveTo(float x, float y) {
        segments.add(new MoveTo(x, y));
    }

    public final void relativeMoveTo(float dx, float dy) {
        this.segments.add(new RelativeMoveTo(dx, dy));
    }

    public final void lineTo(float x, float y) {
        segments.add(new LineTo(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        segments.add(new QuadTo(x1, y1, x2, y2));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        segments.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    /**
     * On a case-insensitive match, removes the name and then the value that shifted into the same
     * index. It then steps back 2, so the pair that moved into this slot is checked next. For
     * example, removing "a" from [a,1,b,2,a,3] leaves [b,2].
     */
    public final void removeHeader(String name) {
        String key = name;
        List headers = this.segments;
        int index = 0;
        while (index < headers.size()) {
            if (key.equalsIgnoreCase((String) headers.get(index))) {
                headers.remove(index);
                headers.remove(index);
                index -= 2;
            }
            index += 2;
        }
    }

    public final void verticalTo(float y) {
        segments.add(new VerticalTo(y));
    }

    public final void relativeVerticalTo(float dy) {
        segments.add(new RelativeVerticalTo(dy));
    }

    public PathBuilder(int capacity) {
        this.segments = new ArrayList(capacity);
    }

    // AppActionButtons' icon paths: a relative line, as the real path node.
    public final void relativeLineTo(float dx, float dy) {
        segments.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }

    // ---- IconContent: close under its short name ----
    /** Closes the current subpath (see closePath). */
    public final void close() {
        closePath();
    }

    // ---- ItemLayoutPolicy (v9.a makes one): a path of outlines (Compose's Path), made on first use; copy adds one
    // path to another ----
    private androidx.compose.ui.graphics.Path path;

    /**
     * Created on the first call and reused afterwards. A builder made by of therefore keeps
     * returning the path it was given.
     */
    public androidx.compose.ui.graphics.Path path() {
        if (path == null) {
            path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        }
        return path;
    }

    public static PathBuilder of(androidx.compose.ui.graphics.Path path) {
        // Kind 0 gives a segments list of capacity 20, which the path methods do not use.
        PathBuilder builder = new PathBuilder((byte) 0);
        builder.path = path;
        return builder;
    }

    public static void copy(PathBuilder into, PathBuilder from) {
        // Adds from's outline onto into's. Either side's path is first created empty if it has
        // none yet.
        LayerOutlines.addPath(into.path(), from.path());
    }
}
