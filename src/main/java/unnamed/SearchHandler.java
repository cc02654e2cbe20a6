package unnamed;

/** The search bar's expanded-state callback (onExpandedChange): invoked with true or false. */
public interface SearchHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
