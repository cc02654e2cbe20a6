package unnamed;

import java.util.regex.Pattern;

public final class EscapeRule implements tp1 {
    public static final Pattern SPECIAL_CHARS;

    static {
        SPECIAL_CHARS = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");
    }

    @Override
    public final gq1 a(final aq1 parser) {
        final uu3 scanner = parser.k;
        scanner.g();
        final char next = scanner.j();
        if (next == '\n') {
            scanner.g();
            return gq1.Q(new vg1(), scanner.k());
        }
        if (EscapeRule.SPECIAL_CHARS.matcher(String.valueOf(next)).matches()) {
            scanner.g();
            return gq1.Q(new ts4(String.valueOf(next)), scanner.k());
        }
        return gq1.Q(new ts4("\\"), scanner.k());
    }
}
