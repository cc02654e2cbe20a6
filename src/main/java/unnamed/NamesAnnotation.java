package unnamed;

/** The annotation that gives a member other names to be read under (kotlinx.serialization's JsonNames). */
public interface NamesAnnotation {
    String[] names();
}
