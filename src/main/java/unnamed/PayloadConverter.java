/*
 * Converts one argument into another value, the kind byte picking one of thirty branches. Kinds 2
 * to 14 read a display text, label or title from a flag or option object, or give null. Kinds 15
 * to 28 and the default rebuild objects such as jf4, ve, qz4, xy4 and i64 from the list or scalar
 * form they were saved in. List branches read fixed positions and pass each entry through a saver
 * in cu3, treating null or Boolean.FALSE as absent. Kind 0 builds a bo3, and kind 1 returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import me.weishu.kernelsu.Natives;

public final class PayloadConverter implements rd1 {

    /**
     * 0 to 28 pick named branches; every other value, including negatives, goes to the default
     * branch.
     */
    public final byte kind;

    public PayloadConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                // Builds a new bo3 on each call, its a field set to the long from oq.e with four
                // 0.0f arguments and ta0.u; the fence orders that write before the object is
                // returned.
                long color = oq.e(0.0f, 0.0f, 0.0f, 0.0f, ta0.u);
                bo3 config = new bo3();
                config.a = color;
                VarHandle.storeStoreFence();
                return config;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                // obj.getClass() is used only as a null check in these branches: a null argument
                // throws NullPointerException before the cast.
                obj.getClass();
                // Kinds 2, 11 and 13 share this body, as do 3, 8 and 10 for the label and 4, 6 and
                // 14 for the title.
                return ((Natives.Profile.RootProfileFlag) obj).getDisplay();
            case 3:
                obj.getClass();
                return ((LabeledOption) obj).label;
            case 4:
                obj.getClass();
                return ((DisplayItem) obj).title;
            case 5:
                obj.getClass();
                return ((DisplayItem) obj).summary;
            case 6:
                obj.getClass();
                return ((DisplayItem) obj).title;
            case 7:
                obj.getClass();
                return ((ChoiceOption) obj).label;
            case 8:
                obj.getClass();
                return ((LabeledOption) obj).label;
            case 9:
                ((LabeledOption) obj).getClass();
                return null;
            case 10:
                obj.getClass();
                return ((LabeledOption) obj).label;
            case 11:
                obj.getClass();
                return ((Natives.Profile.RootProfileFlag) obj).getDisplay();
            case 12:
                ((Natives.Profile.RootProfileFlag) obj).getClass();
                return null;
            case 13:
                obj.getClass();
                return ((Natives.Profile.RootProfileFlag) obj).getDisplay();
            case 14:
                obj.getClass();
                return ((DisplayItem) obj).title;
            case 15:
                // Kind 15 wraps whatever Map it is given in a new dt3.
                return new dt3((Map) obj);
            case 16: {
                obj.getClass();
                List list = (List) obj;
                // Positions read: 0 color, 1 fontSize, 2 weight, 3 style, 4 synthesis, 6 features,
                // 7 letterSpacing, 8 shift, 9 transform, 10 locales, 11 background, 12 decoration,
                // 13 shadow; index 5 is never read, and jf4 gets null in that slot.
                Object rawColor = list.get(0);
                bu3 colorSaver = cu3.s;
                // a stored Boolean.FALSE stands for a missing value
                Boolean falseValue = Boolean.FALSE;
                w80 color;
                if (tu1.r(rawColor, falseValue) && colorSaver == null || rawColor == null) {
                    color = null;
                } else {
                    color = (w80) colorSaver.b.i(rawColor);
                }
                // The values restored with bu3 savers (color, fontSize, letterSpacing, background)
                // must be non-null because their a field is read; the wt3-restored ones may stay
                // null and are passed on as such.
                color.getClass();
                long colorValue = color.a;
                Object rawFontSize = list.get(1);
                o05[] unitTypes = n05.b;
                bu3 unitSaver = cu3.y;
                n05 fontSize;
                if (tu1.r(rawFontSize, falseValue) && unitSaver == null || rawFontSize == null) {
                    fontSize = null;
                } else {
                    fontSize = (n05) unitSaver.b.i(rawFontSize);
                }
                fontSize.getClass();
                long fontSizeValue = fontSize.a;
                Object rawWeight = list.get(2);
                wc1 defaultWeight = wc1.g;
                wt3 weightSaver = cu3.o;
                wc1 fontWeight = tu1.r(rawWeight, falseValue) || rawWeight == null ? null : (wc1) weightSaver.b.i(rawWeight);
                Object rawStyle = list.get(3);
                wt3 styleSaver = cu3.w;
                rc1 fontStyle = tu1.r(rawStyle, falseValue) || rawStyle == null ? null : (rc1) styleSaver.b.i(rawStyle);
                Object rawSynthesis = list.get(4);
                wt3 synthesisSaver = cu3.x;
                sc1 fontSynthesis = tu1.r(rawSynthesis, falseValue) || rawSynthesis == null ? null : (sc1) synthesisSaver.b.i(rawSynthesis);
                Object rawFeatures = list.get(6);
                // The features entry is cast straight to String without a saver, so it stays null
                // when stored as null.
                String fontFeatures = rawFeatures != null ? (String) rawFeatures : null;
                Object rawSpacing = list.get(7);
                n05 letterSpacing;
                if (tu1.r(rawSpacing, falseValue) && unitSaver == null || rawSpacing == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (n05) unitSaver.b.i(rawSpacing);
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.a;
                Object rawShift = list.get(8);
                wt3 shiftSaver = cu3.p;
                aq baselineShift = tu1.r(rawShift, falseValue) || rawShift == null ? null : (aq) shiftSaver.b.i(rawShift);
                Object rawTransform = list.get(9);
                wt3 transformSaver = cu3.m;
                vy4 transform = tu1.r(rawTransform, falseValue) || rawTransform == null ? null : (vy4) transformSaver.b.i(rawTransform);
                Object rawLocales = list.get(10);
                tc2 defaultLocales = tc2.h;
                wt3 localesSaver = cu3.B;
                tc2 locales = tu1.r(rawLocales, falseValue) || rawLocales == null ? null : (tc2) localesSaver.b.i(rawLocales);
                Object rawBackground = list.get(11);
                w80 background;
                if (tu1.r(rawBackground, falseValue) && colorSaver == null || rawBackground == null) {
                    background = null;
                } else {
                    background = (w80) colorSaver.b.i(rawBackground);
                }
                background.getClass();
                long backgroundValue = background.a;
                Object rawDecoration = list.get(12);
                wt3 decorationSaver = cu3.l;
                zt4 decoration = tu1.r(rawDecoration, falseValue) || rawDecoration == null ? null : (zt4) decorationSaver.b.i(rawDecoration);
                Object rawShadow = list.get(13);
                wt3 shadowSaver = cu3.r;
                i64 shadow = tu1.r(rawShadow, falseValue) || rawShadow == null ? null : (i64) shadowSaver.b.i(rawShadow);
                return new jf4(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatures, letterSpacingValue, baselineShift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
            case 17: {
                obj.getClass();
                List list = (List) obj;
                Object rawSpans = list.get(1);
                wt3 spansSaver = cu3.b;
                // Index 1 holds the spans, which may end up null; index 0 holds the text, which
                // must be non-null.
                List spans = tu1.r(rawSpans, Boolean.FALSE) || rawSpans == null ? null : (List) spansSaver.b.i(rawSpans);
                Object rawText = list.get(0);
                String text;
                if (rawText != null) {
                    text = (String) rawText;
                } else {
                    text = null;
                }
                text.getClass();
                return new ve(spans, text);
            }
            case 18: {
                obj.getClass();
                List list = (List) obj;
                Object raw0 = list.get(0);
                wt3 styleSaver = cu3.j;
                Boolean falseValue = Boolean.FALSE;
                // All four slots are restored with the same saver, cu3.j, and each may end up
                // null.
                jf4 style0 = tu1.r(raw0, falseValue) || raw0 == null ? null : (jf4) styleSaver.b.i(raw0);
                Object raw1 = list.get(1);
                jf4 style1 = tu1.r(raw1, falseValue) || raw1 == null ? null : (jf4) styleSaver.b.i(raw1);
                Object raw2 = list.get(2);
                jf4 style2 = tu1.r(raw2, falseValue) || raw2 == null ? null : (jf4) styleSaver.b.i(raw2);
                Object raw3 = list.get(3);
                jf4 style3 = tu1.r(raw3, falseValue) || raw3 == null ? null : (jf4) styleSaver.b.i(raw3);
                return new qz4(style0, style1, style2, style3);
            }
            case 19:
                obj.getClass();
                return new zt4(((Integer) obj).intValue());
            case 20: {
                obj.getClass();
                List list = (List) obj;
                // Any Number subtype is accepted, since both entries are read through
                // Number.floatValue().
                return new vy4(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 21: {
                obj.getClass();
                List list = (List) obj;
                Object defaultIndent = xy4.c;
                Object rawFirst = list.get(0);
                o05[] unitTypes = n05.b;
                bu3 unitSaver = cu3.y;
                Boolean falseValue = Boolean.FALSE;
                n05 first;
                // Both entries go through cu3.y and must be non-null, giving the two longs for
                // xy4.
                if (tu1.r(rawFirst, falseValue) && unitSaver == null || rawFirst == null) {
                    first = null;
                } else {
                    first = (n05) unitSaver.b.i(rawFirst);
                }
                first.getClass();
                long firstValue = first.a;
                Object rawRest = list.get(1);
                n05 rest;
                if (tu1.r(rawRest, falseValue) && unitSaver == null || rawRest == null) {
                    rest = null;
                } else {
                    rest = (n05) unitSaver.b.i(rawRest);
                }
                rest.getClass();
                long restValue = rest.a;
                return new xy4(firstValue, restValue);
            }
            case 22: {
                Object defaultWeight = wc1.g;
                obj.getClass();
                return new wc1(((Integer) obj).intValue());
            }
            case 23: {
                obj.getClass();
                // The cast needs a Float; a Double argument throws ClassCastException.
                float floatValue = ((Float) obj).floatValue();
                aq shift = new aq();
                shift.a = floatValue;
                VarHandle.storeStoreFence();
                return shift;
            }
            case 24: {
                obj.getClass();
                List list = (List) obj;
                // Both positions must be non-null Integers, e.g. [2, 5] gives vz4.a(wb4.j(2, 5)).
                Object rawStart = list.get(0);
                Number start;
                if (rawStart != null) {
                    start = (Integer) rawStart;
                } else {
                    start = null;
                }
                start.getClass();
                int startValue = start.intValue();
                Object rawEnd = list.get(1);
                Number end;
                if (rawEnd != null) {
                    end = (Integer) rawEnd;
                } else {
                    end = null;
                }
                end.getClass();
                return vz4.a(wb4.j(startValue, end.intValue()));
            }
            case 25: {
                obj.getClass();
                List list = (List) obj;
                // Reads color at 0 and offset at 1 through bu3 savers and radius at 2 as a Float,
                // all three required to be non-null.
                Object rawColor = list.get(0);
                bu3 colorSaver = cu3.s;
                Boolean falseValue = Boolean.FALSE;
                w80 color;
                if (tu1.r(rawColor, falseValue) && colorSaver == null || rawColor == null) {
                    color = null;
                } else {
                    color = (w80) colorSaver.b.i(rawColor);
                }
                color.getClass();
                long colorValue = color.a;
                Object rawOffset = list.get(1);
                bu3 offsetSaver = cu3.A;
                y03 offset;
                if (tu1.r(rawOffset, falseValue) && offsetSaver == null || rawOffset == null) {
                    offset = null;
                } else {
                    offset = (y03) offsetSaver.b.i(rawOffset);
                }
                offset.getClass();
                long offsetValue = offset.a;
                Object rawRadius = list.get(2);
                Number radius;
                if (rawRadius != null) {
                    radius = (Float) rawRadius;
                } else {
                    radius = null;
                }
                radius.getClass();
                float radiusValue = radius.floatValue();
                return new i64(colorValue, offsetValue, radiusValue);
            }
            case 26: {
                String url;
                // The string must be non-null and is stored in the b field of a new l95.
                if (obj != null) {
                    url = (String) obj;
                } else {
                    url = null;
                }
                url.getClass();
                l95 annotation = new l95();
                annotation.b = url;
                VarHandle.storeStoreFence();
                return annotation;
            }
            case 27:
                obj.getClass();
                // The boxed Integer goes to us4.a unchanged.
                return us4.a((Integer) obj);
            case 28: {
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                du4 value = new du4();
                value.a = intValue;
                VarHandle.storeStoreFence();
                return value;
            }
            default: {
                obj.getClass();
                // Restores each element through cu3.c, keeping size and order; a null or FALSE
                // element throws at getClass, so one bad element fails the whole list.
                List list = (List) obj;
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object rawRange = list.get(i);
                    wt3 rangeSaver = cu3.c;
                    ue range;
                    if (tu1.r(rawRange, Boolean.FALSE) || rawRange == null) {
                        range = null;
                    } else {
                        range = (ue) rangeSaver.b.i(rawRange);
                    }
                    range.getClass();
                    arrayList.add(range);
                }
                return arrayList;
            }
        }
    }
}
