package unnamed;

/** What a filter is checked on (TaggedLambda3 kind 7): a SubjectMatcher tells whether it matches. */
public interface FilterSubject {
}
