/*
 * Highlights shell script text for Compose: tokenize scans the input once into keyword, string,
 * variable and comment tokens. It then maps each token type to one of four colors from
 * SyntaxColors and returns an AnnotatedString cached in the composer. The scan carries three
 * pieces of state across words: whether the next word is in command position, whether a for, case
 * or select still waits for its in, and how many words have followed it. findVariableEnd and
 * isNameChar measure $ references and names, both bare and inside double quotes.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public abstract class ShellSyntax {
    /**
     * These words are highlighted as keywords only where a command may start; elsewhere, such as
     * after echo, they are plain words.
     */
    public static final Set keywords = ArrayUtils.toLinkedSet(new String[]{"if", "then", "else", "elif", "fi", "for", "while", "until", "do", "done", "case", "esac", "select", "function", "in", "!", "{", "}"});
    /**
     * After one of these keywords the next word is again in command position, e.g. the word after
     * then or do can be a keyword; after for, case or fi it cannot.
     */
    public static final Set commandPrefixKeywords = ArrayUtils.toLinkedSet(new String[]{"if", "then", "else", "elif", "do", "while", "until", "!", "{"});

    /**
     * Accepts underscore and ASCII letters only; '{' and '[' are the characters just past 'z' and
     * 'Z'. Digits are excluded, so callers add them where a name may continue.
     */
    public static final boolean isNameChar(char ch) {
        return ch == '_' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[';
    }

    // returns the index after the variable reference that starts with '$' at start
    public static final int findVariableEnd(int length, String text, int start) {
        // A $ as the last character starts no variable: returning start tells the caller nothing
        // was matched.
        int next = start + 1;
        if (next >= length) {
            return start;
        }
        char ch = text.charAt(next);
        // For ${...} the end is just past the closing brace, e.g. ${HOME}x from 0 gives 7; an
        // unclosed brace runs to the end of the text.
        if (ch == '{') {
            start += 2;
            int close = StringUtils.indexOf(text, '}', start, 4);
            if (close < 0) {
                return length;
            }
            close++;
            return close;
        }
        // $( covers only those two characters, so the caller can see the ( and treat what follows
        // as a new command.
        if (ch == '(') {
            start += 2;
            return start;
        }
        // A name may go on with letters, digits and underscores, e.g. $abc1-x from 0 stops at the
        // hyphen and returns 5.
        if (isNameChar(ch)) {
            start += 2;
            for (; start < length; start++) {
                char nameChar = text.charAt(start);
                if (!isNameChar(nameChar) && ('0' > nameChar || nameChar >= ':')) {
                    return start;
                }
            }
            return start;
        }
        // Digits and the listed special characters form two-character references such as $1 or $?;
        // anything else returns start, no match.
        return '0' <= ch && ch < ':' || StringUtils.contains("?@#$!*-", ch) ? start + 2 : start;
    }

    /**
     * Rebuilds the highlighted text when either g call returns true or the composer's slot holds
     * the EMPTY sentinel; otherwise the value from P is returned unchanged.
     */
    public static final AnnotatedString tokenize(final String input, final SyntaxColors classes, pe1 composer) {
        // The non-short-circuit | makes both g calls run every time, even when the first returns
        // true.
        boolean changed = composer.g(input) | composer.g(classes);
        Object cached = composer.P();
        if (changed || cached == AdviceKindCompanion.EMPTY) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(input);
            ArrayList tokens = new ArrayList<>();
            int length = input.length();
            int pos = 0;
            // 1 after "for", "case" or "select" until its "in" or the end of the command
            int awaitingIn = 0;
            // words counted since that keyword
            int wordCount = 0;
            // whether the next word stands where a command may begin
            boolean commandStart = true;
            // Each pass handles one token start: blanks are skipped, newline and ; | & ( ) end a
            // command, and quotes, $, # and words produce tokens; pos only moves forward.
            while (pos < length) {
                char ch = input.charAt(pos);
                // Tabs and spaces fall through to the plain pos++ at the bottom and leave the
                // command state as it is.
                if (ch != '\t') {
                    // A newline ends the command, so a pending in is dropped and the next word can
                    // be a keyword.
                    if (ch == '\n') {
                        pos++;
                        awaitingIn = 0;
                        commandStart = true;
                        continue;
                    }
                    if (ch != ' ') {
                        separator: {
                            if (ch != ';') {
                                // A backslash skips itself and the escaped character with no
                                // token; pos may pass length, which simply ends the loop.
                                if (ch == '\\') {
                                    pos += 2;
                                    commandStart = false;
                                    continue;
                                }
                                if (ch != '|') {
                                    int end;
                                    countWord: {
                                        dispatch: switch (ch) {
                                            // A double-quoted string is emitted in pieces around
                                            // each $ reference, e.g. "a $x b" from 0 yields STRING
                                            // 0..3, VARIABLE 3..5 and STRING 5..8, because pos
                                            // moves past each variable.
                                            case '"':
                                                {
                                                    int quoteEnd = pos + 1;
                                                    while (quoteEnd < length && input.charAt(quoteEnd) != '"') {
                                                        if (input.charAt(quoteEnd) == '\\') {
                                                            quoteEnd += 2;
                                                            continue;
                                                        }
                                                        if (input.charAt(quoteEnd) == '$') {
                                                            int variableEnd = findVariableEnd(length, input, quoteEnd);
                                                            if (variableEnd > quoteEnd) {
                                                                // An empty piece, as when one variable directly
                                                                // follows another, adds no string token.
                                                                if (quoteEnd > pos) {
                                                                    tokens.add(new ShellToken(ShellTokenType.STRING, pos, quoteEnd));
                                                                }
                                                                tokens.add(new ShellToken(ShellTokenType.VARIABLE, quoteEnd, variableEnd));
                                                                quoteEnd = variableEnd;
                                                                pos = quoteEnd;
                                                                continue;
                                                            }
                                                        }
                                                        quoteEnd++;
                                                    }
                                                    quoteEnd++;
                                                    // The increment takes in the closing quote; Math.min
                                                    // clamps an unterminated string, or one whose final
                                                    // backslash pushed quoteEnd past the end, to the
                                                    // text length.
                                                    int stringEnd = Math.min(quoteEnd, length);
                                                    if (stringEnd > pos) {
                                                        tokens.add(new ShellToken(ShellTokenType.STRING, pos, stringEnd));
                                                    }
                                                    if (awaitingIn != 0) {
                                                        wordCount++;
                                                    }
                                                    pos = stringEnd;
                                                    commandStart = false;
                                                    continue;
                                                }
                                            // A comment runs up to the next newline, which is left
                                            // for the newline case; it neither counts as a word
                                            // nor changes command position. Inside a word # is
                                            // ordinary, since the word scan does not stop at it.
                                            case '#':
                                                {
                                                    end = StringUtils.indexOf(input, '\n', pos, 4);
                                                    if (end < 0) {
                                                        end = length;
                                                    }
                                                    tokens.add(new ShellToken(ShellTokenType.COMMENT, pos, end));
                                                    break countWord;
                                                }
                                            // A matched reference becomes a VARIABLE token; ending
                                            // in ( means $( opened a command substitution, so the
                                            // next word is in command position. While an in is
                                            // pending, the plain break reaches the word count;
                                            // otherwise the count is skipped.
                                            case '$':
                                                end = findVariableEnd(length, input, pos);
                                                if (end > pos) {
                                                    tokens.add(new ShellToken(ShellTokenType.VARIABLE, pos, end));
                                                    if (input.charAt(end - 1) == '(') {
                                                        commandStart = true;
                                                    } else {
                                                        commandStart = false;
                                                    }
                                                    if (awaitingIn != 0) {
                                                        break;
                                                    }
                                                    break countWord;
                                                }
                                                // A lone $ with no valid reference is stepped over
                                                // with no token.
                                                pos++;
                                                commandStart = false;
                                                continue;
                                            default:
                                                switch (ch) {
                                                    // These end a command the same way ; and | do, by
                                                    // jumping to the shared separator code below.
                                                    case '&':
                                                    case '(':
                                                    case ')':
                                                        break separator;
                                                    case '\'':
                                                        {
                                                            // Single quotes allow no escapes: the string ends at
                                                            // the next quote, or at the end of the text if there
                                                            // is none.
                                                            int quoteEnd = StringUtils.indexOf(input, '\'', pos + 1, 4);
                                                            if (quoteEnd < 0) {
                                                                quoteEnd = length;
                                                            } else {
                                                                quoteEnd++;
                                                            }
                                                            tokens.add(new ShellToken(ShellTokenType.STRING, pos, quoteEnd));
                                                            if (awaitingIn != 0) {
                                                                wordCount++;
                                                            }
                                                            pos = quoteEnd;
                                                            commandStart = false;
                                                            continue;
                                                        }
                                                    default:
                                                        {
                                                            // A word runs up to the next blank, separator,
                                                            // quote, backslash or $, so characters such as = # {
                                                            // } stay inside it.
                                                            for (end = pos; end < length
                                                                    && !StringUtils.contains(" \t\n;&|()'\"\\$", input.charAt(end)); end++) {}
                                                            if (end == pos) {
                                                                end = pos + 1;
                                                            }
                                                            String word = input.substring(pos, end);
                                                            // A keyword counts only in command position; for,
                                                            // case and select start waiting for in with a fresh
                                                            // word count, and any other keyword cancels the
                                                            // wait. The plain break leaves the inner switch and
                                                            // then skips the word count.
                                                            if (commandStart && keywords.contains(word)) {
                                                                tokens.add(new ShellToken(ShellTokenType.KEYWORD, pos, end));
                                                                commandStart = commandPrefixKeywords.contains(word);
                                                                if (!word.equals("for") && !word.equals("case")
                                                                        && !word.equals("select")) {
                                                                    awaitingIn = 0;
                                                                } else {
                                                                    awaitingIn = 1;
                                                                }
                                                                wordCount = 0;
                                                                break;
                                                            }
                                                            // in becomes a keyword only as the second word after
                                                            // for, case or select, e.g. in "for in in x" the
                                                            // first in is the loop variable and the second is
                                                            // the keyword.
                                                            if (awaitingIn != 0 && word.equals("in") && wordCount == 1) {
                                                                tokens.add(new ShellToken(ShellTokenType.KEYWORD, pos, end));
                                                                awaitingIn = 0;
                                                                commandStart = false;
                                                                break;
                                                            }
                                                            int equalsAt = StringUtils.indexOf(word, '=', 0, 6);
                                                            // a leading NAME=value marks the name as a variable
                                                            assignment: {
                                                                // A NAME=value word in command position colors NAME
                                                                // as a variable, e.g. FOO=bar at 0 gives VARIABLE
                                                                // 0..3, and the =bar part is left unstyled.
                                                                if (commandStart && equalsAt > 0 && isNameChar(word.charAt(0))) {
                                                                    // The loop checks the characters between the first
                                                                    // one and the =, allowing digits there; with
                                                                    // equalsAt 1 the range is empty and the name is
                                                                    // accepted.
                                                                    Iterable rest = RangesKt.until(1, equalsAt);
                                                                    validName: {
                                                                        if (!(rest instanceof Collection)
                                                                                || !((Collection) rest).isEmpty()) {
                                                                            Iterator iterator = rest.iterator();
                                                                            char nameChar;
                                                                            do {
                                                                                IntProgressionIterator spanIterator = (IntProgressionIterator) iterator;
                                                                                if (!spanIterator.hasNext()) {
                                                                                    break validName;
                                                                                }
                                                                                nameChar = word.charAt(spanIterator.nextInt());
                                                                            } while (isNameChar(nameChar)
                                                                                    || '0' <= nameChar && nameChar < ':');
                                                                            // A bad character means no assignment: no token is
                                                                            // added and the word counts as the command.
                                                                            commandStart = false;
                                                                            break assignment;
                                                                        }
                                                                    }
                                                                    // Command position stays set, so the next word may
                                                                    // still be a keyword or a further assignment.
                                                                    tokens.add(new ShellToken(ShellTokenType.VARIABLE, pos, equalsAt + pos));
                                                                } else {
                                                                    commandStart = false;
                                                                }
                                                            }
                                                            // While an in is pending, break dispatch reaches
                                                            // wordCount++; otherwise the plain break and then
                                                            // break countWord skip it.
                                                            if (awaitingIn != 0) {
                                                                break dispatch;
                                                            }
                                                            break;
                                                        }
                                                }
                                                break countWord;
                                        }
                                        // Reached only while an in is pending, so wordCount counts
                                        // the words since the for, case or select keyword.
                                        wordCount++;
                                    }
                                    pos = end;
                                    continue;
                                }
                            }
                        }
                        // Shared handling for ; | & ( and ): one character is consumed, a pending
                        // in is dropped and the next word can be a keyword.
                        pos++;
                        awaitingIn = 0;
                        commandStart = true;
                        continue;
                    }
                }
                pos++;
            }
            // Tokens are styled in scan order; the ordinal of the token type picks the color, and
            // ordinal 0 also gets StyleFlags.of(1).
            int size = tokens.size();
            int index = 0;
            while (index < size) {
                Object item = tokens.get(index);
                index++;
                ShellToken token = (ShellToken) item;
                int ordinal = token.type.ordinal();
                SpanStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            style = SpanStyles.of(classes.quaternary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65534);
                        } else {
                            style = SpanStyles.of(classes.tertiary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65534);
                        }
                    } else {
                        style = SpanStyles.of(classes.secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    }
                } else {
                    style = SpanStyles.of(classes.primary, 0L, null, StyleFlags.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                }
                int tokenStart = token.start;
                int tokenEnd = token.end;
                spans.add(new AnnotatedString.Range(style, tokenStart, tokenEnd));
            }
            // builder holds only the input, so the text is the input unchanged and every token
            // range indexes straight into it.
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int i = 0; i < spanCount; i++) {
                // Each span already ends where its token ends (the builder's ranges, copied as its
                // toAnnotatedString copies them).
                ranges.add(spans.get(i));
            }
            // The new value is passed to m0 before it is returned.
            cached = new AnnotatedString(text, ranges);
            composer.m0(cached);
        }
        return (AnnotatedString) cached;
    }
}
