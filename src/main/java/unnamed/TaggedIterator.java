/*
 * Iterates one of eight kinds of source through a single index: a list, an object array, a serial
 * descriptor's elements, byte, int, long and short arrays whose elements come back as boxed
 * unsigned values, and a view group's children. The kind fixed at construction chooses both the
 * cast applied to opt and the bounds rule, so opt must already hold the matching type when hasNext
 * or next runs. Only the view group kind supports remove; for every other kind it throws.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

// Iterator over one of several backing sources; kind selects which one opt holds.
public class TaggedIterator implements Iterator, KMappedMarker {

    /**
     * 0 is a list, 1 an object array, 2 a serial descriptor, 3 to 6 byte, int, long and short
     * arrays, and any other value a view group.
     */
    public final byte kind;
    public Object opt;
    /**
     * Next position to read, except for kind 2, where it counts the elements still to return.
     */
    public int i;

    public TaggedIterator(ItemList list) {
        kind = 0;
        opt = list;
    }

    /**
     * Leaves opt null and i at zero, so the caller must assign opt before iterating, and for kind
     * 2 must also set i to the element count.
     */
    public TaggedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return (switch (kind) {
            case 0 -> {
                yield (i < ((ItemList) opt).size());
            }
            case 1 -> {
                yield (i < ((Object[]) opt).length);
            }
            case 2 -> {
                // counts down to zero
                yield (i > 0);
            }
            case 3 -> {
                yield (i < ((byte[]) opt).length);
            }
            case 4 -> {
                yield (i < ((int[]) opt).length);
            }
            case 5 -> {
                yield (i < ((long[]) opt).length);
            }
            case 6 -> {
                yield (i < ((short[]) opt).length);
            }
            default -> {
                yield (i < ((ViewGroup) opt).getChildCount());
            }
        });
    }

    @Override
    public final Object next() {
        Object item = null;
        switch (kind) {
            case 0 -> {
                if (hasNext()) {
                    item = ((ItemList) this.opt).get(this.i++);
                } else {
                    CollectionsKt.throwNoSuchElement();
                }
                return item;
            }
            case 1 -> {
                try {
                    item = ((Object[]) this.opt)[this.i++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment from the failed access, so calls past the end keep
                    // reporting the same index instead of drifting further.
                    this.i--;
                    CollectionsKt.throwNoSuchElement(e.getMessage());
                }
                return item;
            }
            case 2 -> {
                kotlinx.serialization.descriptors.SerialDescriptor sequence = (kotlinx.serialization.descriptors.SerialDescriptor) this.opt;
                // The element index is the total count minus i, taken before the decrement: with 3
                // elements and i starting at 3 this returns elements 0, 1 and 2, after which
                // hasNext sees i at 0.
                return sequence.getElementDescriptor(sequence.getElementsCount() - this.i--);
            }
            case 3 -> {
                int index = this.i;
                byte[] values = (byte[]) this.opt;
                // Bounds are checked before i moves, so a call on an exhausted iterator leaves i
                // unchanged and puts the failing index in the exception message.
                if (index < values.length) {
                    this.i = index + 1;
                    byte value = values[index];
                    // Each call boxes the value into a new kotlin.UByte (UIntArray and the others
                    // below alike).
                    item = UnsignedBridges.boxUByte(value);
                } else {
                    CollectionsKt.throwNoSuchElement(String.valueOf(index));
                }
                return item;
            }
            case 4 -> {
                int index = this.i;
                int[] values = (int[]) this.opt;
                if (index < values.length) {
                    this.i = index + 1;
                    int value = values[index];
                    item = UnsignedBridges.boxUInt(value);
                } else {
                    CollectionsKt.throwNoSuchElement(String.valueOf(index));
                }
                return item;
            }
            case 5 -> {
                int index = this.i;
                long[] values = (long[]) this.opt;
                if (index < values.length) {
                    this.i = index + 1;
                    long value = values[index];
                    item = UnsignedBridges.boxULong(value);
                } else {
                    CollectionsKt.throwNoSuchElement(String.valueOf(index));
                }
                return item;
            }
            case 6 -> {
                int index = this.i;
                short[] values = (short[]) this.opt;
                if (index < values.length) {
                    this.i = index + 1;
                    short value = values[index];
                    item = UnsignedBridges.boxUShort(value);
                } else {
                    CollectionsKt.throwNoSuchElement(String.valueOf(index));
                }
                return item;
            }
            default -> {
                View childAt = ((ViewGroup) this.opt).getChildAt(this.i++);
                // getChildAt returns null for an index outside the children, and that null is
                // turned into an exception rather than returned.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0, 1, 2, 3, 4, 5, 6 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Removes the child last returned by next and steps i back one, so the child that
            // shifts into that position is the one the following next returns.
            default -> {
                ((ViewGroup) opt).removeViewAt(--i);
            }
        }
    }
}
