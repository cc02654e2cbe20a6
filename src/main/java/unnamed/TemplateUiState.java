/*
 * Value holder for refresh and offline flags, two template lists, an optional error, a translating
 * flag and a translation map. The constructor rejects null lists or a null map with
 * NullPointerException, while error may be null. copy builds a new holder by taking each field
 * either from its arguments or from an existing state, and equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TemplateUiState {
    public final boolean isRefreshing;
    public final boolean offline;
    public final List templates;
    public final List templateList;
    public final Throwable error;
    public final boolean translating;
    public final Map translations;

    public TemplateUiState(boolean isRefreshing, boolean offline, List templates, List templateList, Throwable error, boolean translating, Map translations) {
        templates.getClass();
        templateList.getClass();
        translations.getClass();
        this.isRefreshing = isRefreshing;
        this.offline = offline;
        this.templates = templates;
        this.templateList = templateList;
        this.error = error;
        this.translating = translating;
        this.translations = translations;
    }

    /** Returns a copy; every bit set in {@code mask} keeps the value of {@code state} for that field. */
    public static TemplateUiState copy(TemplateUiState state, boolean isRefreshing, boolean offline, List templates, List templateList, Throwable error, boolean translating, Map translations, int mask) {
        List newTemplates;
        List newTemplateList;
        // The mask bits follow field order: 1 isRefreshing, 2 offline, 4 templates, 8
        // templateList, 16 error, 32 translating, 64 translations. Mask 126 therefore keeps
        // everything from state except isRefreshing, which comes from the argument.
        if ((mask & 1) != 0) {
            isRefreshing = state.isRefreshing;
        }
        boolean newIsRefreshing = isRefreshing;
        if ((mask & 2) != 0) {
            offline = state.offline;
        }
        boolean newOffline = offline;
        if ((mask & 4) != 0) {
            newTemplates = state.templates;
        } else {
            newTemplates = templates;
        }
        if ((mask & 8) != 0) {
            newTemplateList = state.templateList;
        } else {
            newTemplateList = templateList;
        }
        // With bit 16 clear, a null error argument gives a null error in the copy.
        Throwable currentError = error;
        if ((mask & 16) != 0) {
            currentError = state.error;
        }
        Throwable newError = currentError;
        if ((mask & 32) != 0) {
            translating = state.translating;
        }
        boolean newTranslating = translating;
        if ((mask & 64) != 0) {
            translations = state.translations;
        }
        // The null checks run after the mask is applied, so a null argument is fine when its bit
        // takes the state's value; state itself must be non-null.
        state.getClass();
        newTemplates.getClass();
        newTemplateList.getClass();
        translations.getClass();
        return new TemplateUiState(newIsRefreshing, newOffline, newTemplates, newTemplateList, newError, newTranslating, translations);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateUiState)) {
            return false;
        }
        TemplateUiState templateUiState = (TemplateUiState) other;
        if (this.isRefreshing != templateUiState.isRefreshing) {
            return false;
        }
        if (this.offline != templateUiState.offline) {
            return false;
        }
        if (!tu1.r(this.templates, templateUiState.templates)) {
            return false;
        }
        if (!tu1.r(this.templateList, templateUiState.templateList)) {
            return false;
        }
        if (!tu1.r(this.error, templateUiState.error)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the last
        // two checks are combined.
        if (this.translating == templateUiState.translating && tu1.r(this.translations, templateUiState.translations)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // Folds the fields in declaration order through HashHelper and HashCombiner with factor
        // 31; a null error contributes 0, and the hash of translations is added last.
        int combine = HashHelper.combine(HashHelper.combine(HashCombiner.combine(Boolean.hashCode(this.isRefreshing) * 31, 31, this.offline), 31, this.templates), 31, this.templateList);
        Throwable error = this.error;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        return this.translations.hashCode() + HashCombiner.combine((combine + errorHash) * 31, 31, this.translating);
    }

    @Override
    public final String toString() {
        return "TemplateUiState(isRefreshing=" + this.isRefreshing + ", offline=" + this.offline + ", templates=" + this.templates + ", templateList=" + this.templateList + ", error=" + this.error + ", translating=" + this.translating + ", translations=" + this.translations + ")";
    }
}
