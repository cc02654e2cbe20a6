/*
 * Single-argument callback whose behaviour is chosen by kind. Many kinds only cast or null-check
 * their argument and return Unit, and a few apply settings to a Canvas3. Kinds 5 and 6 convert
 * between a packed long and a Vector2, and kind 9 rebuilds a ChipState from a saved list. Kind 24
 * and above maps a Group to its a field or to a fixed label.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SemanticsSetter implements rd1 {
    public final byte kind;

    public SemanticsSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        int i = 0;
        Object unit = Unit.INSTANCE;
        switch (b) {
            // getClass() only makes a null argument throw NullPointerException, and the cast
            // rejects the wrong type; the value itself is ignored.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                return unit;
            case 2:
                Canvas3 canvas3 = (Canvas3) obj;
                canvas3.getClass();
                PaintDefaults.f(canvas3, "Clear text");
                return unit;
            case 3:
                ((lz4) obj).getClass();
                return unit;
            case 4:
                Canvas3 canvas32 = (Canvas3) obj;
                canvas32.a(PaintFactory.e, unit);
                return unit;
            case 5:
                ColorUtils2 canvasBuilder = (ColorUtils2) obj;
                long j = canvasBuilder.a;
                // When the masked value equals the constant, the shared default vector is
                // returned; otherwise x is read from the high 32 bits and y from the low 32 bits
                // as float bits. Example: halves 0x3F800000 and 0x40000000 give Vector2(1.0, 2.0).
                return (j & 0x7fffffff7fffffffL) != 9205357640488583168L
                        ? new Vector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (canvasBuilder.a & 4294967295L)))
                        : Vector2Defaults.a;
            case 6:
                Vector2 vector2 = (Vector2) obj;
                float f = vector2.a;
                float f2 = vector2.b;
                long xBits = Float.floatToRawIntBits(f);
                // This is the reverse of kind 5: x's bits go to the high half and y's to the low
                // half. The low half is masked to 32 bits so that a negative int does not fill the
                // high half with ones.
                return ColorUtils2.a(Float.floatToRawIntBits(f2) & 4294967295L | (xBits << 32));
            case 7:
                return ((ValueHolder) obj).value;
            case 8:
                long longValue = ((Long) obj).longValue();
                return new LongBox(longValue);
            case 9:
                // The list is read by position: 0 holds the list of saved items and 1 holds an
                // Integer. Then come 2 a long, 3 a direction name, 4 an int, 5 a long, 6 a
                // direction name and 7 a Boolean.
                List cachedIndices = (List) obj;
                ChipState chipState = new ChipState();
                Object obj2 = cachedIndices.get(0);
                obj2.getClass();
                List list = (List) obj2;
                Dispatchers2 dispatchers2 = ChipConfig.j;
                dispatchers2.getClass();
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    Object obj3 = list.get(i);
                    i++;
                    // Items that map to null are dropped, so the rebuilt list can be shorter than
                    // the saved one.
                    ChipConfig chipConfig = (ChipConfig) dispatchers2.b.i(obj3);
                    if (chipConfig != null) {
                        arrayList.add(chipConfig);
                    }
                }
                chipState.c.setValue(arrayList);
                Object obj4 = cachedIndices.get(1);
                // A value at position 1 that is not an Integer, null included, skips positions 2
                // to 7, and chipState.a is left unset.
                Integer num = obj4 instanceof Integer ? (Integer) obj4 : null;
                if (num != null) {
                    Object obj5 = cachedIndices.get(2);
                    obj5.getClass();
                    long startValue = ((Long) obj5).longValue();
                    Object obj6 = cachedIndices.get(3);
                    obj6.getClass();
                    String str = (String) obj6;
                    Object obj7 = cachedIndices.get(4);
                    obj7.getClass();
                    int intValue = ((Integer) obj7).intValue();
                    Object obj8 = cachedIndices.get(5);
                    obj8.getClass();
                    long endValue = ((Long) obj8).longValue();
                    Object obj9 = cachedIndices.get(6);
                    obj9.getClass();
                    String str2 = (String) obj9;
                    Object obj10 = cachedIndices.get(7);
                    obj10.getClass();
                    boolean booleanValue = ((Boolean) obj10).booleanValue();
                    // valueOf throws IllegalArgumentException for a name not in ResolvedTextDirection.
                    ResolvedTextDirection startDirection = ResolvedTextDirection.valueOf(str);
                    ResolvedTextDirection endDirection = ResolvedTextDirection.valueOf(str2);
                    // Each bound combines one direction, one int and one long; the Boolean at
                    // position 7 is passed to RangeSpec as well.
                    RangeSpec rangeSpec = new RangeSpec(new RangeBound(startDirection, num.intValue(), startValue), new RangeBound(endDirection, intValue, endValue), booleanValue);
                    chipState.a.setValue(rangeSpec);
                }
                return chipState;
            case 10:
                ((p70) obj).getClass();
                return unit;
            case 11:
                // Accepts any input, null included, and always returns true.
                Object token = obj;
                return Boolean.TRUE;
            case 12:
                Canvas3 canvas33 = (Canvas3) obj;
                canvas33.getClass();
                PaintDefaults.i(canvas33, 0);
                return unit;
            case 13:
                // Kinds 13, 14, 15 and 23 only cast, so they reject another type with
                // ClassCastException but let null pass.
                ColorUtils2 colorUtils2 = (ColorUtils2) obj;
                return unit;
            case 14:
                Bounds bounds = (Bounds) obj;
                return unit;
            case 15:
                PlacementScope drawScope2 = (PlacementScope) obj;
                return unit;
            case 16:
                CanvasSink canvasSink = (CanvasSink) obj;
                canvasSink.getClass();
                // Layer type 0 once the larger dimension exceeds 2048
                canvasSink.setLayer(!(Math.max(Float.intBitsToFloat((int) (canvasSink.getStartTime() >> 32)), Float.intBitsToFloat((int) (canvasSink.getStartTime() & 4294967295L))) <= 2048.0f) ? 0 : 1);
                return unit;
            case 17:
                ((PlacementScope) obj).getClass();
                return unit;
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                ((String) obj).getClass();
                return unit;
            case 20:
                ((Boolean) obj).getClass();
                return unit;
            case 21:
                Canvas3 canvas34 = (Canvas3) obj;
                canvas34.getClass();
                PaintDefaults.c(canvas34, new DefaultValueFactory((byte) 13));
                return unit;
            case 22:
                ((Float) obj).getClass();
                return unit;
            case 23:
                ColorUtils2 canvasBuilder2 = (ColorUtils2) obj;
                return unit;
            case 24:
                // Kinds 24, 26 and 28 return the group's a field, while 25, 27 and the default
                // return fixed labels.
                Group group = (Group) obj;
                group.getClass();
                return group.a;
            case 25:
                ((Group) obj).getClass();
                return "group";
            case 26:
                Group group2 = (Group) obj;
                group2.getClass();
                return group2.a;
            case 27:
                ((Group) obj).getClass();
                return "recent-group";
            case 28:
                Group group3 = (Group) obj;
                group3.getClass();
                return group3.a;
            // Every kind above 28 lands here and must be given a Group.
            default:
                ((Group) obj).getClass();
                return "group";
        }
    }
}
