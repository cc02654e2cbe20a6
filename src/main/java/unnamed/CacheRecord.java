/*
 * Snapshot record that holds the inputs of one text layout and the layout result. Each instance is
 * tagged with the id of the snapshot that is current when it is created. copy() makes a blank
 * record and link() copies every field from another CacheRecord, while toString prints all fields.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends ChainedValue {
    public CharSequence visualText;
    public List annotations;
    public androidx.compose.ui.text.TextRange composition;
    public InteractionHolder textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN compares unequal to every float, itself included, so an == test of these fields against
     * any real density or font scale fails until a value is set or copied in.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public androidx.compose.ui.text.intl.LocaleList defaultLocaleList;
    public long constraints = ConstraintsBuilderKt.b(0, 0, 0, 0, 15);
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    public CacheRecord() {
        // Tags the record with the id of the snapshot that is current when it is created.
        super(Snapshots.current().getId());
    }

    @Override
    public final ChainedValue copy() {
        // copy() copies no fields; the new record is filled only when link() is called with a
        // source record.
        return new CacheRecord();
    }

    @Override
    public final void link(ChainedValue value) {
        // getClass() throws NullPointerException on a null value before the cast runs.
        value.getClass();
        // Any other ChainedValue subtype fails here with ClassCastException.
        CacheRecord record = (CacheRecord) value;
        // References are copied, not contents, so the text, the list and the result objects are
        // afterwards shared by both records.
        this.visualText = record.visualText;
        this.annotations = record.annotations;
        this.composition = record.composition;
        this.textStyle = record.textStyle;
        this.singleLine = record.singleLine;
        this.softWrap = record.softWrap;
        this.densityValue = record.densityValue;
        this.fontScale = record.fontScale;
        this.layoutDirection = record.layoutDirection;
        this.fontFamilyResolver = record.fontFamilyResolver;
        this.defaultLocaleList = record.defaultLocaleList;
        this.constraints = record.constraints;
        this.layoutResult = record.layoutResult;
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        androidx.compose.ui.text.TextRange composition = this.composition;
        InteractionHolder textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.layoutDirection;
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        androidx.compose.ui.text.intl.LocaleList defaultLocaleList = this.defaultLocaleList;
        String s = ah0.m(this.constraints);
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append((Object) visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        HashHelper.z(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        HashCombiner.v(sb, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", defaultLocaleList=");
        sb.append(defaultLocaleList);
        sb.append(", constraints=");
        sb.append(s);
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(")");
        return sb.toString();
    }
}
