package unnamed;

/** A filter subject that tells whether it matches (TaggedLambda3 kind 7). */
public interface SubjectMatcher extends FilterSubject {
    boolean matches();
}
