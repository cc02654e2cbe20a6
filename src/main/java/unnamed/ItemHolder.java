package unnamed;

import androidx.compose.runtime.State;

/** A holder of a colour state (ComposableLambda3 kind 16 provides its colour, a w80, as the content colour). */
public final class ItemHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public State colorState;

    // ---- kind 6: an entry of UpdateCollector's list (ItemRows draws it) ----
    public byte kind;
    public ActionFunction onSelect;
    public Object item;
    public ActionFunction onDelete;
    public java.util.Set selected;
    public int index;
    public ActionFunction onItemClick;

    public ItemHolder() {
    }

    public ItemHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemRows.row(this, composer);
        return kotlin.Unit.INSTANCE;
    }
}
