/*
 * A two-argument function whose $type picks one of eleven behaviours: encoding events into value
 * lists, folding outputs to find a terminal one, appending terminal outputs to a buffer, capturing
 * range animations as float lists, running small composable bodies, or reading a ValueState. Each
 * case casts its arguments to the types it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Trace;

public final class Reducer implements Function2 {
    public final byte $type;

    public Reducer(byte type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.$type;
        Integer boxedCount = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Object[] values = new Object[2];
                EncodingContext context = (EncodingContext) first;
                SystemEvent event = (SystemEvent) second;
                // Index 0 holds the system info and index 1 the time, each encoded with its own
                // schema in the same context.
                values[0] = Schema.encode(event.systemInfo, Schema.systemInfo, context);
                values[1] = Schema.encode(TimeEncoding.valI64(event.time), Schema.valI64, context);
                return CommonUtils.mutableListOf(values);
            }
            case 1: {
                Object[] values = new Object[4];
                EncodingContext context = (EncodingContext) first;
                LogEvent event = (LogEvent) second;
                values[0] = event.header;
                values[1] = event.kind;
                values[2] = event.detail;
                Encoder encoder = EventPayload.ENCODER;
                EventPayload payload = event.payload;
                // Only the payload is encoded; header, kind and detail go into the list unchanged.
                values[3] = encoder.writer.write(context, payload);
                return CommonUtils.listOf(values);
            }
            case 2: {
                Output output = (Output) second;
                if (output instanceof TerminalOutput) {
                    // Fold step: an Integer accumulator counts terminal outputs, and any
                    // non-Integer accumulator is treated as a count of 1. Starting from 0 with
                    // outputs T1, X, T2: T1 replaces 0, X is not terminal and keeps T1, and T2
                    // sees a non-Integer and yields 2. One terminal output therefore ends as that
                    // output, and several end as their count.
                    if (first instanceof Integer) {
                        boxedCount = (Integer) first;
                        found = boxedCount;
                    }
                    int count;
                    if (found != null) {
                        count = boxedCount;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        first = output;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            }
            case 3: {
                Output output = (Output) second;
                // found is still null at this point, so a non-terminal output yields null.
                return output instanceof TerminalOutput ? (TerminalOutput) output : found;
            }
            case 4: {
                OutputBuffer buffer = (OutputBuffer) first;
                Output output = (Output) second;
                if (output instanceof TerminalOutput) {
                    TerminalOutput terminal = (TerminalOutput) output;
                    ExecutionContext context = buffer.context;
                    Trace.beginSection(null);
                    Object[] values = buffer.values;
                    // Both arrays are written at count with no bounds check, so the buffer must
                    // already have room; values and outputs stay parallel, with Unit in values.
                    int index = buffer.count;
                    values[index] = unit;
                    TerminalOutput[] outputs = buffer.outputs;
                    buffer.count = index + 1;
                    outputs[index] = terminal;
                    Trace.endSection();
                }
                return buffer;
            }
            case 5: {
                Float[] values = new Float[3];
                RangeAnimation animation = (RangeAnimation) second;
                values[0] = animation.fraction;
                values[1] = animation.upper.currentValue();
                values[2] = animation.lower.currentValue();
                return CommonUtils.listOf(values);
            }
            case 6: {
                Float[] values = new Float[3];
                RangeTransition transition = (RangeTransition) second;
                values[0] = transition.fraction;
                values[1] = transition.upper.currentValue();
                values[2] = transition.lower.currentValue();
                return CommonUtils.listOf(values);
            }
            case 7: {
                ComposeScope scope = (ComposeScope) first;
                int changed = (Integer) second;
                // The lowest two bits equal to 2 mean the caller reported no change, so the body
                // may be skipped; bit 0 forces it to run.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    IconViews.icon(ComposeHelpers.navigationIcon(), null, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) first;
                StatusViews.render(ChangedFlags.update(1), scope);
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) first;
                LoadingViews.render(ChangedFlags.update(1), scope);
                return unit;
            }
            default: {
                // Any $type above 9 reads the current value of the second argument and ignores the
                // first.
                return ((ValueState) second).current();
            }
        }
    }
}
