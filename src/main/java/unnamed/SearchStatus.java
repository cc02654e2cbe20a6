/*
 * Immutable value holding a label, search text, a CollapseState, a float offset and a
 * VisibilityMode, with equals, hashCode and toString over all five. copy builds a modified
 * instance, using a bitmask to choose which values come from the source. renderContent emits two
 * nested boxes. The outer one can get a background of color. The inner one's modifier gets a
 * remembered CollapsedLambda capturing the collapsed flag, and content is drawn inside it.
 * Afterwards it registers a RenderLambda that can call it again with the resolved arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class SearchStatus {
    public final String label;
    public final String searchText;
    public final CollapseState current;
    public final float offsetY;
    public final VisibilityMode resultStatus;

    public SearchStatus(
        String label,
        String searchText,
        CollapseState current,
        float offsetY,
        VisibilityMode resultStatus
    ) {
        this.label = label;
        this.searchText = searchText;
        this.current = current;
        this.offsetY = offsetY;
        this.resultStatus = resultStatus;
    }

    public static SearchStatus copy(
        SearchStatus source,
        String searchText,
        CollapseState current,
        float offsetY,
        VisibilityMode resultStatus,
        int mask
    ) {
        String label = source.label;
        // Bits 2, 4, 8 and 16 each keep the source's value instead of the argument; label always
        // comes from the source. For example, mask 6 keeps searchText and current and takes
        // offsetY and resultStatus from the arguments.
        String searchText2 = (mask & 2) != 0 ? source.searchText : searchText;
        CollapseState current2 = (mask & 4) != 0 ? source.current : current;
        float offsetY2 = (mask & 8) != 0 ? source.offsetY : offsetY;
        VisibilityMode resultStatus2 =
            (mask & 16) != 0 ? source.resultStatus : resultStatus;

        // Any null reference among the source, label, chosen strings, current and resultStatus
        // throws NullPointerException here, before an instance is built.
        source.getClass();
        label.getClass();
        searchText2.getClass();
        current2.getClass();
        resultStatus2.getClass();

        return new SearchStatus(
            label,
            searchText2,
            current2,
            offsetY2,
            resultStatus2
        );
    }

    public SearchStatus() {
        // Defaults: empty label and text, COLLAPSED, offset 0 and VisibilityMode.DEFAULT.
        this("", "", CollapseState.COLLAPSED, 0.0f, VisibilityMode.DEFAULT);
    }

    public final void renderContent(
        Modifier2 modifier,
        boolean expanded,
        long color,
        ComposableLambda2 content,
        ComposeScope composer,
        int changed
    ) {
        Composer composer2 = (Composer) composer;
        composer2.e0(561437972);

        // Merges changed with 0x16, with 0x100 or 0x80 chosen by f(color), and with 0x4000 or
        // 0x2000 chosen by g(this). For example, changed 0x400 with both false gives 0x2496, and
        // 0x2496 & 0x2493 = 0x2492, so the body is skipped.
        int flags =
            changed
            | 0x16
            | (composer2.f(color) ? 0x100 : 0x80)
            | (composer2.g(this) ? 0x4000 : 0x2000);

        Modifier2 computedModifier;

        if (composer2.U(flags & 0x1, (flags & 0x2493) != 0x2492)) {
            composer2.Z();

            BaseModifier baseModifier = BaseModifier.INSTANCE;

            // With the low bit of changed set and A() false, the caller's modifier and expanded
            // are kept. Otherwise expanded is overwritten with true for COLLAPSED or COLLAPSING,
            // and the base modifier is used.
            if ((changed & 0x1) != 0 && !composer2.A()) {
                composer2.X();
                computedModifier = modifier;
            } else {
                boolean isCollapsing =
                    current == CollapseState.COLLAPSED
                    || current == CollapseState.COLLAPSING;

                expanded = isCollapsing;
                computedModifier = baseModifier;
            }

            composer2.s();

            Alignment centerAlignment = Tokens.g;

            MeasurePolicy measurePolicy =
                BoxRenderer.c(centerAlignment, false);

            int hash = Long.hashCode(composer2.U);
            Painter painter = composer2.m();

            Modifier2 finalModifier =
                ShapeUtils.G(composer2, computedModifier);

            Colors colors = Colors.b;
            colors.getClass();

            composer2.g0();

            Updater updater = Placement.X;

            // The same T check selects l(updater) or p0 for the inner box further down.
            if (composer2.T) composer2.l(updater);
            else composer2.p0();

            ComposeKey policyKey = Tokens.E;
            Composables.F(composer2, policyKey, measurePolicy);

            ComposeKey painterKey = Tokens.D;
            Composables.F(composer2, painterKey, painter);

            Integer boxedHash = hash;
            ComposeIntKey hashKey = Tokens.F;
            Composables.F(composer2, hashKey, boxedHash);

            Task initKey = Tokens.G;
            Composables.D(composer2, initKey);

            ComposeKey modifierKey = Tokens.C;
            Composables.F(composer2, modifierKey, finalModifier);

            // Both branches open with d0 under distinct keys and close with r(false), so every
            // path makes one call of each. The background is drawn only when LongUtils.a returns
            // false for color and 0.
            if (!LongUtils.a(color, 0L)) {
                composer2.d0(820941706);

                BoxRenderer.a(
                    PaddingKt.background(
                        Brushes.a.b(baseModifier),
                        color,
                        Easings.u0
                    ),
                    composer2,
                    0
                );
                composer2.r(false);
            } else {
                composer2.d0(821124296);
                composer2.r(false);
            }

            boolean expandedChanged = composer2.h(expanded);
            Object cached = composer2.P();

            // A new CollapsedLambda is built and stored with m0 when h(expanded) is true or P
            // returns the ComposerConstants.a marker.
            if (expandedChanged || cached == ComposerConstants.a) {

                CollapsedLambda lambda = new CollapsedLambda((byte) 5);
                lambda.collapsed = expanded;

                // Publishes the collapsed field before the lambda is stored.
                VarHandle.storeStoreFence();

                cached = lambda;
                composer2.m0(cached);
            }

            Modifier2 paddedModifier =
                PaddingKt.y(
                    baseModifier,
                    (Function1) cached
                );

            MeasurePolicy innerPolicy =
                BoxRenderer.c(centerAlignment, false);

            int innerHash = Long.hashCode(composer2.U);
            Painter innerPainter = composer2.m();

            Modifier2 innerModifier =
                ShapeUtils.G(composer2, paddedModifier);

            composer2.g0();

            if (composer2.T) composer2.l(updater);
            else composer2.p0();

            Composables.F(composer2, policyKey, innerPolicy);
            Composables.F(composer2, painterKey, innerPainter);
            InlineHelpers.t(innerHash, composer2, hashKey, composer2, initKey);
            Composables.F(composer2, modifierKey, innerModifier);

            // content receives the composer and the constant 6.
            content.g(composer2, 6);

            // Two r(true) calls, one for each nested box set up above, inner first.
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.X();
            computedModifier = modifier;
        }

        // The RenderLambda captures computedModifier and expanded as resolved above, not the
        // values passed in, together with color and content.
        ScopeUpdate update = composer2.u();
        if (update != null) {
            RenderLambda lambda2 = new RenderLambda((byte) 1);

            lambda2.owner = this;
            lambda2.modifier = computedModifier;
            lambda2.collapsed = expanded;
            lambda2.color = color;
            lambda2.content = content;

            VarHandle.storeStoreFence();
            update.block = lambda2;
        }
    }

    /**
     * True only for COLLAPSED, while renderContent also counts COLLAPSING as collapsed.
     */
    public final boolean isCollapsed() {
        return current == CollapseState.COLLAPSED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SearchStatus))
            return false;

        SearchStatus value = (SearchStatus) other;

        return ObjectsUtils.r(this.label, value.label)
            && ObjectsUtils.r(this.searchText, value.searchText)
            && this.current == value.current
            && DpUtils.c(this.offsetY, value.offsetY)
            && this.resultStatus == value.resultStatus;
    }

    @Override
    public final int hashCode() {
        // Folds label, searchText, current, offsetY and resultStatus in that order, multiplying by
        // 31 between steps, and adds resultStatus's hash last.
        int hash = HashUtils.b(this.label.hashCode() * 31, this.searchText, 31);
        int hash1 = (this.current.hashCode() + hash) * 31;
        int hash2 = InlineHelpers.c(this.offsetY, hash1, 31);
        return this.resultStatus.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // offsetY is formatted through DpUtils.d, not with plain float text.
        String offset = DpUtils.d(this.offsetY);
        return InlineHelpers.p("SearchStatus(label=", this.label, ", searchText=", this.searchText, ", current=")
            .append(this.current)
            .append(", offsetY=")
            .append(offset)
            .append(", resultStatus=")
            .append(this.resultStatus)
            .append(")")
            .toString();
    }
}
