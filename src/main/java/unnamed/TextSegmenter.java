package unnamed;

/**
 * Word-boundary moves over a text that skip whitespace (the segment finder of the text field's
 * word selection): each takes a position and returns the boundary found, or -1 when none is left.
 */
public interface TextSegmenter {
    int followingNonWhitespace(int currentPosition);

    int precedingNonWhitespace(int currentPosition);

    int nextNonWhitespace(int currentPosition);

    int previousNonWhitespace(int currentPosition);
}
