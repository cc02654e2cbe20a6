package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Ref;

/**
 * A transform of an annotated string's span ranges by kind; kind 5 (ActionLambda2 kind 25): a range over the link
 * (captured3) gets the link's merged style (captured1) merged onto it; captured2 notes that one did.
 */
public final class AnnotationLambda implements rd1 {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public final byte kind;

    public AnnotationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        AnnotatedString.Range range = (AnnotatedString.Range) obj;
        jf4 style = (jf4) captured1;
        ue link = (ue) captured3;
        if (style == null || range.getStart() >= link.c || range.getEnd() <= link.b) {
            return range;
        }
        ((Ref.BooleanRef) captured2).element = true;
        SpanStyle merged = ((SpanStyle) range.getItem()).merge(style.real);
        return new AnnotatedString.Range(merged, range.getStart(), range.getEnd());
    }
}
