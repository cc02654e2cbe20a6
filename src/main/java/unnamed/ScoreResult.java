package unnamed;

/** A conflict report's score as the Lab analysis' score card shows it (AnalysisResultContent): value of 100, summary. */
public final class ScoreResult {
    public final int value;
    public final String summary;

    public ScoreResult(int value, String summary) {
        this.value = value;
        this.summary = summary;
    }

    /** The score of a report (which has one): its score and the reason given for it. */
    public static ScoreResult of(ConflictReport report) {
        return new ScoreResult(report.score, report.scoreReason);
    }
}
