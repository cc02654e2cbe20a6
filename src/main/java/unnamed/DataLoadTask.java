package unnamed;
import kotlin.jvm.internal.Ref;

public final class DataLoadTask implements gd1 {

    public ht1 key;
    public Ref.LongRef target;
    public tc3 source;
    public long start;
    public long end;

    @Override
    public final Object a() {
        // All five fields must be set before a() runs. The result lands in target.element.
        this.target.element = this.source.x.a(this.key, this.start, this.source.y, this.end);
        return z75.a;
    }
}
