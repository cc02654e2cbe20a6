/*
 * A Function1 whose opcode, fixed at construction, chooses what to do with the receiver using the
 * current value of state. Opcode 0 draws a rectangle in the state's colour on a Canvas2. Opcode 3
 * and the default branch convert a dp value into pixels and return it. The other opcodes set a
 * width and pivot, a rotation, an opacity or a scaled pivotY on a CanvasSink. Every branch except
 * the pixel ones returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drawing or layer update selected by an opcode and fed by a state value.
 */
public final class DrawCommand2 implements Function1 {
    /**
     * Must be assigned before invoke: every branch calls getValue on it, so a null state throws
     * NullPointerException.
     */
    public FallbackLazy state;
    /**
     * Values from 0 to 12 have their own branches, and any other value, negative ones included,
     * takes the default branch.
     */
    public final byte opcode;

    public DrawCommand2(byte id) {
        opcode = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = Unit.INSTANCE;
        FallbackLazy param = state;

        switch (opcode) {
            case 0: {
                Canvas2 rr = (Canvas2) receiver;
                // The colour travels as a packed long and is unboxed from the state value.
                long coilSlotName = Interpolation.unbox(param.getValue());
                // Skip drawing when the color is fully transparent.
                if (!PackedLongs.equal(coilSlotName, ColorFactory.color(0f, 0f, 0f, 0f, ColorSpaceSet.defaultSpace))) {
                    Canvas2.drawRectDefault(rr, coilSlotName, 0L, 0L, 0f, 0, 126);
                }
                break;
            }
            case 1: {
                CanvasSink path = (CanvasSink) receiver;
                // getClass() throws NullPointerException if the receiver is null.
                path.getClass();

                // Width and pivotX each read the state separately, so both receive the same number
                // unless the state changes between the two reads.
                path.setWidth(((Number) param.getValue()).floatValue());
                path.setPivotX(((Number) param.getValue()).floatValue());
                break;
            }
            case 2: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setWidth(((Number) param.getValue()).floatValue());
                path.setPivotX(((Number) param.getValue()).floatValue());
                break;
            }
            case 3: {
                PixelDensity density = (PixelDensity) receiver;
                density.getClass();

                float dpValue = ((DpValue) param.getValue()).value;
                // The dp value is multiplied by the receiver's density and rounded to whole
                // pixels.
                int pixels = density.roundToPx(dpValue);

                // The mask reads the pixel int as unsigned 32 bits: 24 stays 24, while -1 would
                // become 4294967295.
                return FloatValue.of(pixels & 0xFFFFFFFFL);
            }
            case 4: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setRotation(((Number) param.getValue()).floatValue());
                break;
            }
            case 5: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                // Opcodes 5 through 10 all perform this same opacity update.
                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 6: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 7: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 8: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 9: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 10: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setOpacity(((Number) param.getValue()).floatValue());
                break;
            }
            case 11: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                path.setRotation(((Number) param.getValue()).floatValue());
                break;
            }
            case 12: {
                CanvasSink path = (CanvasSink) receiver;
                path.getClass();

                long longArrayValue = path.getStartTime();
                // The high 32 bits of getStartTime are read as float bits. If they hold 100f and
                // the state is 0.5, pivotY becomes 50.
                int i = (int) (longArrayValue >> 32);
                float floatValue = Float.intBitsToFloat(i);
                float rgbValue = floatValue * (((Number) param.getValue()).floatValue());

                path.setPivotY(rgbValue);
                break;
            }
            default: {
                PixelDensity density = (PixelDensity) receiver;
                density.getClass();

                // Same as opcode 3: the dp value is rounded to pixels and returned as an unsigned
                // 32-bit number.
                float dpValue = ((DpValue) param.getValue()).value;
                int pixels = density.roundToPx(dpValue);

                return FloatValue.of(pixels & 0xFFFFFFFFL);
            }
        }
        return unit;
    }
}
