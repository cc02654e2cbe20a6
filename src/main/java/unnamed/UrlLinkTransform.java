/*
 * Fills in default link styles. Given one annotated range, it returns a copy whose Url or
 * Clickable link annotation carries styles when the original had none, keeping start, end and tag.
 * Links that already have styles, and ranges holding any other annotation, come back as the same
 * object. Both mode branches run the same steps; mode 0 also null-checks the range first.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.functions.Function1;

public final class UrlLinkTransform implements Function1 {
    public TextLinkStyles styles;
    public final byte mode;

    public UrlLinkTransform(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        TextLinkStyles styles = this.styles;
        // The cast runs before the mode switch, so a receiver that is not an AnnotatedString.Range
        // fails in every mode.
        AnnotatedString.Range range = (AnnotatedString.Range) receiver;
        switch (mode) {
            case 0: {
                // Throws NullPointerException for a null range.
                range.getClass();
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.getItem();
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url link = (LinkAnnotation.Url) annotation;
                    // Only unstyled links are replaced; a Url that already has styles falls
                    // through and the original range is returned.
                    if (link.getStyles() == null) {
                        String uri = link.getUrl();
                        // Start, end and tag are copied, so the replacement covers the same span
                        // of text.
                        return new AnnotatedString.Range(new LinkAnnotation.Url(uri, styles, null), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                // Url and Clickable are separate types, so at most one of the two replacements
                // applies to a given range.
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) annotation;
                    if (clickable.getStyles() == null) {
                        String tag = clickable.getTag();
                        range = new AnnotatedString.Range(new LinkAnnotation.Clickable(tag, styles, null), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                return range;
            }
            default: {
                // Same steps as mode 0 without the explicit null check; a null range fails at
                // getItem instead.
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.getItem();
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url link = (LinkAnnotation.Url) annotation;
                    if (link.getStyles() == null) {
                        String uri = link.getUrl();
                        return new AnnotatedString.Range(new LinkAnnotation.Url(uri, styles, null), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) annotation;
                    if (clickable.getStyles() == null) {
                        String tag = clickable.getTag();
                        range = new AnnotatedString.Range(new LinkAnnotation.Clickable(tag, styles, null), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                return range;
            }
        }
    }
}
