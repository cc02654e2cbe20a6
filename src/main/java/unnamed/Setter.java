package unnamed;

/** A name of the node setter that the decompiled layouts pass to Composables.set: see {@link NodeSetter}. */
public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
