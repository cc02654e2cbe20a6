package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of alignment lines that the decompiled layout code hands to MeasureScope.layout. */
public class EmptyAlignmentLines extends AbstractMap<AlignmentLine, Integer> {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
