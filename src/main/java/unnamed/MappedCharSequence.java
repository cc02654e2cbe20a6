package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class MappedCharSequence implements t44 {

    public final CharSequence text;
    public final int start;
    public final vd1 nextMatch;

    public MappedCharSequence(CharSequence charSequence, int i, vd1 nextMatch) {
        this.text = charSequence;
        this.start = i;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        dp0 iterator = new dp0();
        iterator.k = this;
        iterator.f = -1;
        iterator.h = iterator.g = j54.B(0, 0, this.text.length());
        VarHandle.storeStoreFence();
        return iterator;
    }
}
