package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Gives link annotations that have no styles this.styles. Both modes do the same, except that mode
 * 0 first null-checks the receiver.
 */
public final class UrlLinkTransform implements Function1 {
    public CornerShapes styles;
    public final byte mode;

    public UrlLinkTransform(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        CornerShapes styles = this.styles;
        AnnotatedValue range = (AnnotatedValue) receiver;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException on a null receiver before any work is done.
                range.getClass();
                TextAnnotation annotation = (TextAnnotation) range.annotation;
                if (annotation instanceof MarkdownAnnotation) {
                    MarkdownAnnotation link = (MarkdownAnnotation) annotation;
                    // Only annotations with null styles are replaced, so existing styles win. The
                    // copy keeps the uri and swaps in a new annotation.
                    if (link.styles == null) {
                        String uri = link.uri;
                        return AnnotatedValue.copy(range, new MarkdownAnnotation(uri, styles), 0, 0, 14);
                    }
                }
                if (annotation instanceof ClickableAnnotation) {
                    ClickableAnnotation clickable = (ClickableAnnotation) annotation;
                    if (clickable.styles == null) {
                        String tag = clickable.tag;
                        range = AnnotatedValue.copy(range, new ClickableAnnotation(tag, styles), 0, 0, 14);
                    }
                }
                // Other annotation types, and links that already have styles, return the same
                // range object unchanged.
                return range;
            }
            default: {
                TextAnnotation annotation = (TextAnnotation) range.annotation;
                if (annotation instanceof MarkdownAnnotation) {
                    MarkdownAnnotation link = (MarkdownAnnotation) annotation;
                    if (link.styles == null) {
                        String uri = link.uri;
                        return AnnotatedValue.copy(range, new MarkdownAnnotation(uri, styles), 0, 0, 14);
                    }
                }
                if (annotation instanceof ClickableAnnotation) {
                    ClickableAnnotation clickable = (ClickableAnnotation) annotation;
                    if (clickable.styles == null) {
                        String tag = clickable.tag;
                        range = AnnotatedValue.copy(range, new ClickableAnnotation(tag, styles), 0, 0, 14);
                    }
                }
                return range;
            }
        }
    }
}
