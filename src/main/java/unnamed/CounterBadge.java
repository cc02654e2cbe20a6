/*
 * Composable lambda that draws a badge on the modifier it receives, chained after the stored
 * modifier. When count is zero or negative it draws a plain badge; otherwise it draws a text badge
 * whose width depends on the digit count and is raised to minWidth if smaller.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CounterBadge implements Function3 {
    public int count;
    public BadgeColors colors;
    public float height;
    public Modifier2 modifier;
    public float minWidth;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int count = this.count;
        BadgeColors badgeColors = this.colors;
        float height = this.height;
        Modifier2 modifier = this.modifier;
        float minWidth = this.minWidth;
        Modifier2 modifier2 = (Modifier2) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the 6 mask bits clear, this lambda works them out itself: 4 when the
        // incoming modifier changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImplementation) composeScope).changed(modifier2) ? 4 : 2;
        }
        ComposerImplementation composer = (ComposerImplementation) composeScope;
        boolean large = true;
        // Drawing is skipped when flags & 19 equals 18. For example, flags 18 skip, while flags 22
        // (changed modifier) give 18 too and skip unless forced, and flags 20 give 16 and draw.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else if (count <= 0) {
            // Each branch opens its own replace group with a distinct key and closes it before
            // leaving.
            composer.startReplaceGroup(-83371688);
            Badges.Badge(badgeColors, height, modifier.then(modifier2), composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-83224562);
            String valueOf = String.valueOf(count);
            // large stays true only for counts of 1000 or more.
            if (count < 1000) {
                large = false;
            }
            // Badge width grows with the number of digits shown
            float width;
            // Worked widths: 5 gives 16, 42 gives 20, 250 gives 26, and 1500 falls back to 20
            // rather than 26.
            if (count < 10) {
                width = 16.0F;
            } else if (count < 100 || count >= 1000) {
                width = 20.0F;
            } else {
                width = 26.0F;
            }
            // Takes width only when it compares greater than minWidth; for example, width 16 with
            // minWidth 18 gives 18, and equal values give minWidth.
            float badgeWidth = FloatMath.compare(width, minWidth) > 0 ? width : minWidth;
            Modifier2 then = modifier.then(modifier2);
            Badges.BadgeWithText(valueOf, large, badgeWidth, badgeColors, minWidth, then, composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
