/*
 * Turns each character of text into its own entry spanning 0.0 to 1.0, appends the shared ALPHA
 * entry, and passes the list to DynamicColorKt.build; empty text yields only ALPHA.
 */
package unnamed;

public abstract class AnimationTextBuilder {
    public static final AdviceKindCompanion ALPHA = new AdviceKindCompanion("alpha", 0.0f, 1.0f);

    public static final void buildCharacterSequence(String text) {
        java.util.List segments = kotlin.collections.CollectionsKt.createListBuilder();
        int index = 0;
        int length = text.length();
        while (index < length) {
            char ch = text.charAt(index);
            index++;
            segments.add(new AdviceKindCompanion(String.valueOf(ch), 0.0f, 1.0f));
        }
        segments.add(ALPHA);
        kotlin.collections.CollectionsKt.build(segments);
    }
}
