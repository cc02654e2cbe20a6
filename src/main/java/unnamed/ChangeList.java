/*
 * Records tree edits as a flat list of int op codes plus a parallel list of object operands, then
 * replays them in order on another applier. Each recording method appends one op code, its int
 * operands, and any node or function it needs. Apply walks both lists with separate cursors and
 * requires the object cursor to land exactly on the end. Recording and replay must agree on the
 * count and order of operands for every op code, or every later op reads the wrong slots.
 */
package unnamed;
import androidx.collection.IntList;
import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ChangeList implements Applier<Object> {
    /**
     * Op codes 0 to 8 mean up, down, remove, move, clear, insertBottomUp, insertTopDown, apply and
     * reuse, each followed by its int operands.
     */
    public MutableIntList opCodes;
    public MutableObjectList<Object> objects;
    public Object value;

    /**
     * Replays the recorded operations on the applier. A failure is wrapped together with
     * the recorded state and the index of the last op code read.
     */
    public final void apply(Applier<Object> applier, RememberManager tracker) throws Exception {
        MutableIntList opCodes = this.opCodes;
        int opLimit = opCodes.getSize();
        MutableObjectList<Object> objects = this.objects;
        MutableObjectList<Object> remembered = new MutableObjectList<>();
        int opIdx = 0;
        int objIdx = 0;
        try {
            try {
                // Example: after down(a), insertTopDown(0, b) and up(), the lists are [1, 6, 0, 0]
                // and [a, b]. Replay then calls down(a), insertTopDown(0, b) and up(), and ends
                // with the object cursor at 2, the list size.
                while (opIdx < opLimit) {
                    switch (opCodes.get(opIdx++)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(objects.get(objIdx));
                            objIdx++;
                            break;
                        case 2: {
                            int from = opCodes.get(opIdx++);
                            applier.remove(from, opCodes.get(opIdx++));
                            break;
                        }
                        case 3: {
                            int from = opCodes.get(opIdx++);
                            int count = opCodes.get(opIdx++);
                            // Operands reach the applier in the order move recorded them: from,
                            // to, count. The local named count holds the second recorded operand.
                            applier.move(from, count, opCodes.get(opIdx++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            applier.insertBottomUp(opCodes.get(opIdx++), objects.get(objIdx));
                            objIdx++;
                            break;
                        case 6: {
                            // The index operand and node are inserted top-down on the applier.
                            int index = opCodes.get(opIdx++);
                            Object anchor = objects.get(objIdx);
                            objIdx++;
                            applier.insertTopDown(index, anchor);
                            break;
                        }
                        case 7: {
                            // Takes two object slots, the function and then its input, in the
                            // order apply(Function2, Object) stores them. The function is checked
                            // for null and for arity 2 before the cast.
                            Object function = objects.get(objIdx);
                            function.getClass();
                            ComposeUtils.checkFunctionArity(2, function);
                            Function2 block = (Function2) function;
                            Object input = objects.get(objIdx + 1);
                            objIdx += 2;
                            applier.apply(block, input);
                            break;
                        }
                        case 8: {
                            // If the current value is a node lifecycle callback that is leaving, it
                            // gets onDeactivate before it is reused. Every current value, observer or not, is
                            // collected for a failure report.
                            Object current = applier.getCurrent();
                            if (current instanceof ComposeNodeLifecycleCallback) {
                                ComposeNodeLifecycleCallback observer = (ComposeNodeLifecycleCallback) current;
                                if (((MutableVector<Object>) LibraryPrivates.field(tracker.getClass(), tracker, "leaving")).contains(observer)) {
                                    observer.onDeactivate();
                                }
                            }
                            remembered.add(current);
                            applier.reuse();
                            break;
                        }
                        // An unknown op code consumes no operands and is skipped.
                        default:
                            break;
                    }
                }

                // A leftover or missing object operand means recording and replay disagreed. This
                // check sits inside the try, so whatever it throws is wrapped like any other
                // failure.
                if (objIdx != objects.getSize()) {
                    Preconditions.fail("Applier operation size mismatch");
                }

                // Both lists are emptied only after a full replay, so this instance can record
                // again. On failure they keep their contents for the report.
                objects.clear();
                opCodes.clear();
            } catch (Exception error) {
                opIdx--;
                // Built by reflection from the object list, the values collected by reuse ops, the
                // op codes, the adjusted index and the cause.
                Exception exception = (Exception) LibraryPrivates.construct("androidx.compose.runtime.ComposePausableCompositionException",
                        new Class<?>[] {ObjectList.class, ObjectList.class, IntList.class, int.class, Throwable.class},
                        objects, remembered, opCodes, opIdx, error);

                VarHandle.storeStoreFence();

                throw exception;
            }
        } finally {
            // Runs whether replay succeeds or fails, so the applier always sees the end of the
            // change batch.
            applier.onEndChanges();
        }
    }

    @Override
    public final void insertBottomUp(int index, Object item) {
        MutableIntList codes = this.opCodes;
        // Stores two ints and one object, which case 5 reads back.
        codes.add(5);
        codes.add(index);
        objects.add(item);
    }

    @Override
    public final void down(Object item) {
        opCodes.add(1);
        objects.add(item);
    }

    @Override
    public final void reuse() {
        // Has no operands, because replay reads the target applier's current node itself.
        opCodes.add(8);
    }

    @Override
    public final void insertTopDown(int index, Object item) {
        MutableIntList codes = this.opCodes;
        codes.add(6);
        codes.add(index);
        objects.add(item);
    }

    @Override
    public final void move(int from, int to, int count) {
        MutableIntList codes = this.opCodes;
        codes.add(3);
        codes.add(from);
        codes.add(to);
        codes.add(count);
    }

    @Override
    public final Object getCurrent() {
        return value;
    }

    @Override
    public final void remove(int first, int second) {
        MutableIntList codes = this.opCodes;
        codes.add(2);
        codes.add(first);
        codes.add(second);
    }

    @Override
    public final void apply(Function2 function, Object input) {
        opCodes.add(7);

        MutableObjectList<Object> list = objects;
        // Function first, input second, because case 7 reads them at objIdx and objIdx + 1.
        list.add(function);
        list.add(input);
    }

    @Override
    public final void clear() {
        opCodes.add(4);
    }

    @Override
    public final void up() {
        opCodes.add(0);
    }
}
