/*
 * Captures the arguments of a Composables.render call in fields and replays them when g is called
 * with a composer. The fields must be filled before g runs, and the second argument of g is not
 * read.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCompositionInvoker implements vd1 {
    public long first;
    public long second;
    public Modifier2 modifier;
    public float amount;
    public long third;
    public ActionHandler onAction;
    public ComposableLambda2 content;
    public int changed;
    public byte defaults;

    @Override
    public final Object g(Object composer, Object changedFlags) {
        long first = this.first;
        long second = this.second;
        Modifier2 modifier = this.modifier;
        float amount = this.amount;
        long third = this.third;
        ActionHandler onAction = this.onAction;
        ComposableLambda2 content = this.content;
        int changed = this.changed;
        byte defaults = this.defaults;
        ComposeScope scope = (ComposeScope) composer;
        // changed | 1 sets bit 0 before Constants2.updateChanged; e.g. changed 6 becomes 7, while
        // 7 stays 7.
        Composables.render(first, second, modifier, amount, third, onAction, content, scope, Constants2.updateChanged(changed | 1), defaults);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
