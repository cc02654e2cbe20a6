package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * Records applier operations as an int op-code stream plus a parallel object list. Code 2 takes
 * two int operands and code 3 takes three. Codes 5 and 6 take one int and one object, 1 takes one
 * object and 7 takes two objects. Codes 0, 4 and 8 take none.
 */
public final class ChangeList implements OpSink {
    public IntList opCodes;
    public ObjectList objects;
    public Object value;

    /**
     * Replays the recorded operations on the applier. A failure is wrapped together with
     * the recorded state and the index of the last op code read.
     */
    public final void apply(Applier applier, Tracker tracker) {
        IntList opCodes = this.opCodes;
        int opLimit = opCodes.size;
        ObjectList objects = this.objects;
        ObjectList remembered = new ObjectList();
        int opIdx = 0;
        int objIdx = 0;
        try {
            try {
                // Operands are read inline after their code. If a record method writes a different
                // number of operands than its case reads, every later op is misread.
                while (opIdx < opLimit) {
                    switch (opCodes.get(opIdx++)) {
                        case 0:
                            applier.startGroup();
                            break;
                        case 1:
                            applier.appendValue(objects.get(objIdx));
                            objIdx++;
                            break;
                        case 2: {
                            int from = opCodes.get(opIdx++);
                            applier.insertPair(from, opCodes.get(opIdx++));
                            break;
                        }
                        case 3: {
                            int from = opCodes.get(opIdx++);
                            int count = opCodes.get(opIdx++);
                            applier.moveNode(from, count, opCodes.get(opIdx++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            applier.updatePair(opCodes.get(opIdx++), objects.get(objIdx));
                            objIdx++;
                            break;
                        case 6: {
                            // The anchor operand and node are consumed without being applied.
                            opCodes.get(opIdx++);
                            Placement anchor = (Placement) objects.get(objIdx);
                            objIdx++;
                            break;
                        }
                        case 7: {
                            Object function = objects.get(objIdx);
                            // A null function throws NullPointerException here, and the arity is
                            // checked before the cast to Function2.
                            function.getClass();
                            ComposeUtils.checkFunctionArity(2, function);
                            Function2 block = (Function2) function;
                            Object input = objects.get(objIdx + 1);
                            objIdx += 2;
                            applier.recordNodeEntry(block, input);
                            break;
                        }
                        case 8: {
                            // If the current value is an abandoned remember observer, it gets c()
                            // before the group closes. Every current value, observer or not, is
                            // collected for a failure report.
                            Object current = applier.current;
                            if (current instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) current;
                                if (tracker.abandoned.contains(observer)) {
                                    observer.c();
                                }
                            }
                            remembered.add(current);
                            applier.endGroup();
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Every recorded object must be consumed exactly once. A leftover object means
                // recording and replay disagree.
                if (objIdx != objects.size) {
                    Preconditions.fail("Applier operation size mismatch");
                }

                // Both lists are cleared only on success, so a failure leaves the recorded state
                // intact for the exception to carry.
                objects.clear();
                opCodes.size = 0;
            } catch (Exception error) {
                // Steps back one from the read position, to the last int taken from opCodes.
                opIdx--;
                ApplyException exception = new ApplyException(error);
                exception.objects = objects;
                exception.remembered = remembered;
                exception.opCodes = opCodes;
                exception.index = opIdx;

                // Orders the field writes on the exception before it is thrown.
                VarHandle.storeStoreFence();

                throw exception;
            }
        } finally {
            // finish runs after both success and failure.
            applier.finish();
        }
    }

    @Override
    public final void updateValue(int index, Object item) {
        IntList codes = this.opCodes;
        codes.add(5);
        codes.add(index);
        objects.add(item);
    }

    @Override
    public final void appendValue(Object item) {
        opCodes.add(1);
        objects.add(item);
    }

    @Override
    public final void endGroup() {
        opCodes.add(8);
    }

    @Override
    public final void updateAnchor(int index, Object item) {
        IntList codes = this.opCodes;
        codes.add(6);
        codes.add(index);
        objects.add(item);
    }

    @Override
    public final void moveNode(int from, int to, int count) {
        // Recorded as from, to, count. apply hands these three operands back in the same order.
        IntList codes = this.opCodes;
        codes.add(3);
        codes.add(from);
        codes.add(to);
        codes.add(count);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void insertPair(int first, int second) {
        IntList codes = this.opCodes;
        codes.add(2);
        codes.add(first);
        codes.add(second);
    }

    @Override
    public final void recordNodeEntry(Function2 function, Object input) {
        opCodes.add(7);

        ObjectList list = objects;
        list.add(function);
        list.add(input);
    }

    @Override
    public final void startGroup() {
        opCodes.add(0);
    }
}
