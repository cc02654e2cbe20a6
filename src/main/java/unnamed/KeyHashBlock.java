package unnamed;

/** A name of the node update block that the decompiled layouts pass to Composables.D: see {@link NodeCallback}. */
public interface KeyHashBlock extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
