package unnamed;

/**
 * Calls ItemLayout.render again with the stored arguments and the given ComposeContext.
 */
public final class DeferredInvoker2 implements Lambda2 {
    public Lambda2 leading;
    public CharSequence text;
    public Lambda2 headline;
    public Lambda3 trailingActions;
    public Lambda2 supporting;
    public Lambda2 trailing;
    public Lambda2 overline;
    public Lambda2 badge;
    public boolean enabled;
    public ItemStyle style;
    public ItemColors containerColors;
    public ItemColors contentColors;
    public ItemColors indicatorColors;
    public ContentPadding padding;
    public Lambda2 footer;
    public InteractionState interactionState;
    public int changed;
    public int changedDefaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // changed gets its lowest bit set before updateChangedFlags. changedDefaults goes through
        // the same update unmodified.
        ItemLayout.render(leading, text, headline, trailingActions, supporting, trailing, overline, badge, enabled, style,
                containerColors, contentColors, indicatorColors, padding, footer, interactionState, composeContext,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changedDefaults));
        return UnitValue.INSTANCE;
    }
}
