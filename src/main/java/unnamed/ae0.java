package unnamed;

/** A name of the layout node's setter (AlignmentDefaults.C/D/E, t4.C/D/E): see {@link NodeSetter}. */
public interface ae0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
