/*
 * Value class whose final fields hold a module list and whether it is loading, a selected entry,
 * whether a run is going, its current step text, a tool-call count, answer and thinking text, an
 * optional error and a configured flag. A changed state means building a new instance. equals,
 * hashCode and toString all cover every field in declaration order, so two instances with the same
 * content compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class LabExplainUiState {
    public final List modules;
    public final boolean loadingModules;
    public final String selected;
    public final boolean running;
    public final String step;
    public final int toolCalls;
    public final String answer;
    public final String thinking;
    public final String error;
    public final boolean configured;

    /**
     * modules, step, answer and thinking must be non-null; getClass throws NullPointerException on
     * a null before any field is set. selected and error may be null.
     */
    public LabExplainUiState(List modules, boolean loadingModules, String selected, boolean running, String step,
            int toolCalls, String answer, String thinking, String error, boolean configured) {
        modules.getClass();
        step.getClass();
        answer.getClass();
        thinking.getClass();
        this.modules = modules;
        this.loadingModules = loadingModules;
        this.selected = selected;
        this.running = running;
        this.step = step;
        this.toolCalls = toolCalls;
        this.answer = answer;
        this.thinking = thinking;
        this.error = error;
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabExplainUiState)) {
            return false;
        }
        LabExplainUiState other = (LabExplainUiState) o;
        if (!tu1.r(modules, other.modules)) {
            return false;
        }
        if (this.loadingModules != other.loadingModules) {
            return false;
        }
        if (!tu1.r(selected, other.selected)) {
            return false;
        }
        if (running != other.running) {
            return false;
        }
        if (!tu1.r(step, other.step)) {
            return false;
        }
        if (toolCalls != other.toolCalls) {
            return false;
        }
        if (!tu1.r(answer, other.answer)) {
            return false;
        }
        if (!tu1.r(thinking, other.thinking)) {
            return false;
        }
        if (!tu1.r(error, other.error)) {
            return false;
        }
        return configured == other.configured;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashBoolean(modules.hashCode() * 31, 31, this.loadingModules);
        String selectedValue = this.selected;
        int withStep = HashHelper.hashString(HashCombiner.hashBoolean((hash + (selectedValue == null ? 0 : selectedValue.hashCode())) * 31, 31, running), step, 31);
        int withThinking = HashHelper.hashString(HashHelper.hashString(HashCombiner.mixInt(this.toolCalls, withStep, 31), answer, 31), thinking, 31);
        String errorValue = this.error;
        int withError = (withThinking + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(configured) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LabExplainUiState(modules=");
        builder.append(modules);
        builder.append(", loadingModules=");
        builder.append(loadingModules);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(", running=");
        builder.append(running);
        builder.append(", step=");
        builder.append(step);
        builder.append(", toolCalls=");
        builder.append(toolCalls);
        builder.append(", answer=");
        InlineHelpers.w(builder, answer, ", thinking=", thinking, ", error=");
        return builder.append(error).append(", configured=").append(configured).append(")").toString();
    }
}
