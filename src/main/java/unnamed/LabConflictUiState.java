/*
 * Mutable UI state with value-style equality: equals and hashCode cover every field, and toString
 * prints them all plus a fixed freeLimit of 5 that is not stored in any field.
 */
package unnamed;

public final class LabConflictUiState {
    public boolean running;
    public String step;
    public int toolCalls;
    public String answer;
    public String thinking;
    public ConflictReport report;
    public String error;
    public boolean configured;
    public boolean usingFree;
    public int freeRemaining;
    public boolean restoring;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabConflictUiState)) {
            return false;
        }
        LabConflictUiState other = (LabConflictUiState) obj;
        // step, answer and thinking are compared by calling equals on this object's values, so
        // they must be non-null here; report and error go through Equality.areEqual instead.
        return running == other.running && step.equals(other.step) && toolCalls == other.toolCalls
                && answer.equals(other.answer) && thinking.equals(other.thinking)
                && Equality.areEqual(report, other.report) && Equality.areEqual(error, other.error)
                && configured == other.configured && usingFree == other.usingFree
                && freeRemaining == other.freeRemaining && restoring == other.restoring;
    }

    @Override
    public final int hashCode() {
        // Field hashes are chained in declaration order with multiplier 31; for example
        // running=false starts from Boolean.hashCode(false) = 1237, times 31 = 38347, before step
        // is mixed in.
        int b = HashHelper.addHash(Boolean.hashCode(running) * 31, step, 31);
        int b2 = HashHelper.addHash(HashHelper.addHash(HashCombiner.addInt(toolCalls, b, 31), answer, 31), thinking, 31);
        ConflictReport report = this.report;
        // A null report or error contributes 0 to the hash rather than throwing.
        int withReport = (b2 + (report == null ? 0 : report.hashCode())) * 31;
        String error = this.error;
        int withFlags = HashCombiner.addBoolean(HashCombiner.addBoolean((withReport + (error != null ? error.hashCode() : 0)) * 31, 31, configured), 31, usingFree);
        // the free limit is the constant 5
        int withLimit = HashCombiner.addInt(5, HashCombiner.addInt(freeRemaining, withFlags, 31), 31);
        // restoring is added last with no further multiply by 31.
        return Boolean.hashCode(restoring) + withLimit;
    }

    @Override
    public final String toString() {
        boolean running = this.running;
        String step = this.step;
        int toolCalls = this.toolCalls;
        String answer = this.answer;
        String thinking = this.thinking;
        ConflictReport report = this.report;
        String error = this.error;
        boolean configured = this.configured;
        boolean usingFree = this.usingFree;
        int freeRemaining = this.freeRemaining;
        boolean restoring = this.restoring;
        // The literal freeLimit=5 mirrors the constant hashed in hashCode; appendClosing adds the
        // restoring value and the closing parenthesis.
        return HashHelper.appendClosing(new StringBuilder("LabConflictUiState(running=").append(running).append(", step=").append(step)
                .append(", toolCalls=").append(toolCalls).append(", answer=").append(answer).append(", thinking=").append(thinking)
                .append(", report=").append(report).append(", error=").append(error).append(", configured=").append(configured)
                .append(", usingFree=").append(usingFree).append(", freeRemaining=").append(freeRemaining)
                .append(", freeLimit=5, restoring="), restoring, ")");
    }
}
