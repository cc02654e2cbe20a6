package unnamed;

import java.util.List;

/**
 * A Lab feature the agent runs: its tools, its system prompt and the test of a finished answer.
 * The features name the members in two ways (ModuleConflictAnalyzer: getTitleRes, getTools,
 * buildPrompt, looksLikeResult; ModuleExplainTool: titleResId, toolDefinitions, systemPrompt,
 * isValidOutput); each pair is one member, and a feature implements one name of each pair.
 */
public interface AiFeature {
    String getId();

    default int getTitleRes() {
        return titleResId();
    }

    default int titleResId() {
        return getTitleRes();
    }

    default int getSummaryRes() {
        return summaryResId();
    }

    default int summaryResId() {
        return getSummaryRes();
    }

    default List<ToolDefinition> getTools() {
        return toolDefinitions();
    }

    default List<ToolDefinition> toolDefinitions() {
        return getTools();
    }

    default String buildPrompt(PromptContext context) {
        return systemPrompt(context);
    }

    default String systemPrompt(PromptContext context) {
        return buildPrompt(context);
    }

    /** True when the text is a finished answer of this feature. */
    default boolean looksLikeResult(String text) {
        return isValidOutput(text);
    }

    default boolean isValidOutput(String text) {
        return looksLikeResult(text);
    }
}
