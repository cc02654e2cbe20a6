package unnamed;

/** A name of the layout node's update block (AlignmentDefaults.G, t4.G): see {@link NodeCallback}. */
public interface jb0 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
