/*
 * Builds a modifier for one of three interactive elements, chosen by the kind byte fixed in the
 * constructor. f takes a clip holder cached in the composer, applies the optional modifier field
 * over BaseModifier.INSTANCE with that holder, and appends a ClickElement for kind 0, a
 * PressElement for kind 1 or a ToggleElement for any other kind. The other fields are read on
 * every call, so they must hold the types that kind's branch casts them to.
 */
package unnamed;

public final class ComposeBlock implements wd1 {
    public final byte kind;
    public Object content;
    public PainterFactory modifier;
    public boolean enabled;
    public Object onAction;
    public ActionHandler text;

    public ComposeBlock(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(final Object o, final Object o2, final Object o3) {
        byte kind = this.kind;
        final Modifier2 other = (Modifier2)o;
        final pe1 composer = (pe1)o2;
        ((Number)o3).intValue();
        composer.d0(-1525724089);
        Object cached = composer.P();
        // On the EMPTY sentinel a new holder is made and passed to m0; otherwise the cached one is
        // reused.
        if (cached == AdviceKindCompanion.EMPTY) {
            final Object value = Factories.newClipHolder();
            composer.m0(value);
            cached = value;
        }
        final ClipHolder clipHolder = (ClipHolder)cached;
        // kind picks the element appended after the indication
        Modifier2 result = ModifierUtils.applyIfNotNull(BaseModifier.INSTANCE, (Context2) clipHolder, this.modifier).then(switch (kind) {
            default -> new ToggleElement((ToggleStatus)this.content, clipHolder, null, this.enabled, (ElementRole)this.onAction, this.text);
            case 1 -> new PressElement(clipHolder, null, this.enabled, this.text, (String)this.content, (ActionHandler)this.onAction);
            case 0 -> new ClickElement(clipHolder, null, false, this.enabled, (String)this.content, (ElementRole)this.onAction, this.text);
        });
        composer.r(false);
        return (Object)result;
    }
}
