/*
 * Handles backslash escapes in inline parsing: once the backslash is consumed, a newline becomes a
 * hard line break, one ASCII punctuation character becomes literal text, and anything else leaves
 * a literal backslash.
 */
package unnamed;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Text;
import org.commonmark.parser.beta.InlineContentParser;
import org.commonmark.parser.beta.InlineParserState;
import org.commonmark.parser.beta.ParsedInline;
import org.commonmark.parser.beta.Scanner;

import java.util.regex.Pattern;

public final class EscapeRule implements InlineContentParser {
    public static final Pattern SPECIAL_CHARS;

    static {
        SPECIAL_CHARS = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
    }

    @Override
    public final ParsedInline tryParse(final InlineParserState parser) {
        final Scanner scanner = parser.scanner();
        // Steps past the backslash so peek sees the escaped character.
        scanner.next();
        final char next = scanner.peek();
        if (next == '\n') {
            scanner.next();
            return ParsedInline.of(new HardLineBreak(), scanner.position());
        }
        if (EscapeRule.SPECIAL_CHARS.matcher(String.valueOf(next)).matches()) {
            scanner.next();
            return ParsedInline.of(new Text(String.valueOf(next)), scanner.position());
        }
        // Only the backslash is consumed, so in \a the letter a is parsed afterwards as ordinary
        // text.
        return ParsedInline.of(new Text("\\"), scanner.position());
    }
}
