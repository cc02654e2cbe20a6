package unnamed;

/** A name of the merged constants holder {@link AlignmentDefaults} (alignments, the layout node's setters and update block). */
public class t4 extends AlignmentDefaults {
}
