package unnamed;

/** A name of the layout node's composite-key-hash setter (AlignmentDefaults.F, t4.F): see {@link NodeSetter}. */
public interface ue0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
