package unnamed;

/** The progress of a predictive back gesture (material3's internal BackEventProgress, whose in-progress form is BackProgress). */
public interface BackEvent {
}
