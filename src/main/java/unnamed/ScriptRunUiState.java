/*
 * Holds an immutable snapshot of a script run: phase, display name, install offer, prepared
 * script, error text, the values and errors maps, last run result, captured output and exit code.
 * New states come from copy, which takes each field from its argument unless a mask bit keeps the
 * old one, and from the mask constructor, which yields a preparing state with empty maps and empty
 * output. canRun and showLog derive run readiness and log visibility from these fields, and
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.Map;

public final class ScriptRunUiState {

    public final ScriptPhase phase;

    public final String displayName;

    public final boolean offerInstall;

    public final ScriptPrepared prepared;

    public final String error;

    /**
     * Expected to be non-null: copy checks it, and hashCode calls values.hashCode() without a null
     * test.
     */
    public final Map values;

    /**
     * Expected to be non-null; canRun requires this map to be empty.
     */
    public final Map errors;

    public final ScriptRunResult lastRun;

    /**
     * Non-null when built through copy or the mask constructor; showLog tests it for emptiness.
     */
    public final String output;

    public final Integer exitCode;

    /**
     * Stores the arguments as given, with no null checks. phase, values, errors and output must
     * still be non-null, or hashCode, canRun and showLog throw.
     */
    public ScriptRunUiState(ScriptPhase phase, String displayName, boolean offerInstall, ScriptPrepared prepared, String error, Map values, Map errors, ScriptRunResult lastRun, String output, Integer exitCode) {
        this.phase = phase;
        this.displayName = displayName;
        this.offerInstall = offerInstall;
        this.prepared = prepared;
        this.error = error;
        this.values = values;
        this.errors = errors;
        this.lastRun = lastRun;
        this.output = output;
        this.exitCode = exitCode;
    }

    /**
     * Each set mask bit keeps the old field: 1 phase, 8 prepared, 16 error, 32 values, 64 errors,
     * 128 lastRun, 256 output, 512 exitCode. displayName and offerInstall are always carried over.
     * For example, mask 1016 sets every listed bit except 1, so only phase comes from the
     * argument.
     */
    public static ScriptRunUiState copy(ScriptRunUiState state, ScriptPhase phase, ScriptPrepared prepared, String error, Map values, Map errors, ScriptRunResult lastRun, String output, Integer exitCode, int mask) {
        ScriptPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        String newDisplayName = state.displayName;
        boolean newOfferInstall = state.offerInstall;
        ScriptPrepared newPrepared = (mask & 8) != 0 ? state.prepared : prepared;
        String newError = (mask & 16) != 0 ? state.error : error;
        Map newValues = (mask & 32) != 0 ? state.values : values;
        Map newErrors = (mask & 64) != 0 ? state.errors : errors;
        ScriptRunResult newLastRun = (mask & 128) != 0 ? state.lastRun : lastRun;
        String newOutput = (mask & 256) != 0 ? state.output : output;
        Integer newExitCode = (mask & 512) != 0 ? state.exitCode : exitCode;
        // After merging, a null phase, values, errors or output throws NullPointerException, so a
        // copied state never holds null in those four fields.
        state.getClass();
        newPhase.getClass();
        newValues.getClass();
        newErrors.getClass();
        newOutput.getClass();
        return new ScriptRunUiState(newPhase, newDisplayName, newOfferInstall, newPrepared, newError, newValues, newErrors, newLastRun, newOutput, newExitCode);
    }

    /**
     * True only in READY with an empty errors map; a ready state with any errors entry cannot run.
     */
    public final boolean canRun() {
        return this.phase == ScriptPhase.READY && this.errors.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptRunUiState)) {
            return false;
        }
        ScriptRunUiState that = (ScriptRunUiState) other;
        // Phases compare by identity; every other field uses null-tolerant equality.
        if (this.phase != that.phase) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (this.offerInstall != that.offerInstall) {
            return false;
        }
        if (!Equality.areEqual(this.prepared, that.prepared)) {
            return false;
        }
        if (!Equality.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Equality.areEqual(this.values, that.values)) {
            return false;
        }
        if (!Equality.areEqual(this.errors, that.errors)) {
            return false;
        }
        if (!Equality.areEqual(this.lastRun, that.lastRun)) {
            return false;
        }
        if (!Equality.areEqual(this.output, that.output)) {
            return false;
        }
        if (!Equality.areEqual(this.exitCode, that.exitCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null displayName, prepared,
        // error, lastRun or exitCode contributes 0, while phase, values and errors are
        // dereferenced directly.
        int phaseHash = this.phase.hashCode() * 31;
        String name = this.displayName;
        int offerHash = HashCombiner.hashBoolean((phaseHash + (name == null ? 0 : name.hashCode())) * 31, 31, this.offerInstall);
        ScriptPrepared preparedValue = this.prepared;
        int preparedHash = (offerHash + (preparedValue == null ? 0 : preparedValue.hashCode())) * 31;
        String errorValue = this.error;
        int errorHash = (preparedHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        int valuesHash = (this.values.hashCode() + errorHash) * 31;
        int errorsHash = (this.errors.hashCode() + valuesHash) * 31;
        ScriptRunResult lastRunValue = this.lastRun;
        int outputHash = HashHelper.combineHash((errorsHash + (lastRunValue == null ? 0 : lastRunValue.hashCode())) * 31, this.output, 31);
        Integer exitCodeValue = this.exitCode;
        return outputHash + (exitCodeValue != null ? exitCodeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ScriptPhase phaseValue = this.phase;
        String nameValue = this.displayName;
        boolean offerValue = this.offerInstall;
        ScriptPrepared preparedValue = this.prepared;
        String errorValue = this.error;
        Map valuesValue = this.values;
        Map errorsValue = this.errors;
        ScriptRunResult lastRunValue = this.lastRun;
        String outputValue = this.output;
        Integer exitCodeValue = this.exitCode;
        StringBuilder sb = new StringBuilder("ScriptRunUiState(phase=");
        sb.append(phaseValue);
        sb.append(", displayName=");
        sb.append(nameValue);
        sb.append(", offerInstall=");
        sb.append(offerValue);
        sb.append(", prepared=");
        sb.append(preparedValue);
        sb.append(", error=");
        sb.append(errorValue);
        sb.append(", values=");
        sb.append(valuesValue);
        sb.append(", errors=");
        sb.append(errorsValue);
        sb.append(", lastRun=");
        sb.append(lastRunValue);
        sb.append(", output=");
        sb.append(outputValue);
        sb.append(", exitCode=");
        sb.append(exitCodeValue);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts in PREPARING with empty maps, empty output and no prepared script, error, last run or
     * exit code. Mask bit 2 drops displayName to null and bit 4 forces offerInstall false, so mask
     * 6 gives a nameless state with no install offer.
     */
    public ScriptRunUiState(int mask, String displayName, boolean offerInstall) {
        this(ScriptPhase.PREPARING, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? false : offerInstall, null, null, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null, "", null);
    }

    // ContentLambda7 kinds 5 and 18.

    /** The run's output log shows once a run has written output. */
    public final boolean showLog() {
        // States from the mask constructor start with empty output, so the log stays hidden until
        // a copy supplies non-empty text.
        return !this.output.isEmpty();
    }
}
