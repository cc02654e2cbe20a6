/*
 * Holds the result of a module conflict analysis and renders it as Markdown. toMarkdown writes its
 * sections in a fixed order: an optional score line, the module count, an optional summary, the
 * advice list, then numbered conflicts or a no-conflict line, and finally optional notes. Blank
 * text fields are skipped rather than printed as empty sections. equals, hashCode and toString all
 * cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Result of a module conflict analysis.
 */
public final class ConflictReport {
    /**
     * Raw list whose elements toMarkdown casts to ModuleConflict.
     */
    public final List conflicts;
    public final String summary;
    /**
     * Raw list whose elements toMarkdown reads as Advice.
     */
    public final List advice;
    public final String remarks;
    public final int modulesAnalyzed;
    /**
     * Nullable; when null, toMarkdown omits the score line and hashCode adds 0 for it.
     */
    public final Integer score;
    public final String scoreReason;

    public ConflictReport(List conflicts, String summary, List advice, String remarks, int modulesAnalyzed,
            Integer score, String scoreReason) {
        // getClass() throws NullPointerException on null, so summary, remarks and scoreReason are
        // required. conflicts and advice are not checked here, but toMarkdown and hashCode fail on
        // them if null.
        summary.getClass();
        remarks.getClass();
        scoreReason.getClass();
        this.conflicts = conflicts;
        this.summary = summary;
        this.advice = advice;
        this.remarks = remarks;
        this.modulesAnalyzed = modulesAnalyzed;
        this.score = score;
        this.scoreReason = scoreReason;
    }

    // Renders the report as Markdown.
    public final String toMarkdown() {
        StringBuilder builder = new StringBuilder("# Module conflict report\n\n");
        Integer score = this.score;
        if (score != null) {
            String scoreReason = this.scoreReason;
            // The dash suffix is added only for a non-blank reason: score 80 with reason "ok"
            // gives "Score: 80/100 — ok", and a blank reason gives "Score: 80/100".
            String reasonSuffix = !StringUtils.isBlank(scoreReason) ? " \u2014 ".concat(scoreReason) : "";
            builder.append("Score: " + score + "/100" + reasonSuffix);
            builder.append("\n\n");
        }
        builder.append("Modules analysed: " + modulesAnalyzed);
        builder.append("\n\n");
        String summary = this.summary;
        // A blank summary adds no paragraph and no spacing.
        if (!StringUtils.isBlank(summary)) {
            builder.append(summary);
            builder.append("\n\n");
        }
        List advice = this.advice;
        // An empty advice list produces no Advice heading at all.
        if (!advice.isEmpty()) {
            builder.append("## Advice\n\n");
            // Every advice element must be an Advice; any other element throws
            // ClassCastException here.
            for (Advice item : (List<Advice>) advice) {
                String priority = item.kind.name();
                String title = item.title;
                String text = item.detail;
                // Each advice line reads "- **<kind name> · <title>** — <detail>".
                builder.append(DataClassSupport.startBuilder("- **", priority, " \u00b7 ", title, "** \u2014 ")
                        .append(text).toString());
                builder.append('\n');
            }
            builder.append('\n');
        }
        List conflicts = this.conflicts;
        // With no conflicts, this single line replaces the whole Conflicts section.
        if (conflicts.isEmpty()) {
            builder.append("No real conflict found.\n");
        } else {
            builder.append("## Conflicts (" + conflicts.size() + ")");
            builder.append("\n\n");
            Iterator iterator = conflicts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Numbering is 1-based: the first conflict is printed as "1.".
                int number = index + 1;
                // The counter turns negative only after wrapping past Integer.MAX_VALUE entries,
                // and in that case this branch ends by throwing rather than printing a negative
                // number.
                if (index < 0) {
                    ap.t0();
                    throw null;
                }
                ModuleConflict conflict = (ModuleConflict) next;
                ArrayList modules = conflict.modules;
                String suggestion = conflict.suggestion;
                String description = conflict.reason;
                // Modules are joined with " + ", so a conflict between a and b prints "1. **a +
                // b** — <severity name>".
                builder.append(number + ". **" + ListUtils.joinToString(modules, " + ", null, null, null, 62)
                        + "** \u2014 " + conflict.severity.name());
                builder.append('\n');
                // The reason and the suggestion each get an indented sub-bullet only when
                // non-blank.
                if (!StringUtils.isBlank(description)) {
                    builder.append("   - ".concat(description));
                    builder.append('\n');
                }
                if (!StringUtils.isBlank(suggestion)) {
                    builder.append("   - Suggestion: ".concat(suggestion));
                    builder.append('\n');
                }
                builder.append('\n');
                index = number;
            }
        }
        String remarks = this.remarks;
        // Notes come last and only when remarks is non-blank.
        if (!StringUtils.isBlank(remarks)) {
            builder.append("## Notes\n\n");
            builder.append(remarks);
            builder.append('\n');
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true, and any other object must be a ConflictReport with all
        // seven fields equal.
        if (this != o) {
            if (o instanceof ConflictReport) {
                ConflictReport other = (ConflictReport) o;
                if (conflicts.equals(other.conflicts) && Equality.areEqual(summary, other.summary)
                        && advice.equals(other.advice) && Equality.areEqual(remarks, other.remarks)
                        && modulesAnalyzed == other.modulesAnalyzed && Equality.areEqual(score, other.score)
                        && Equality.areEqual(scoreReason, other.scoreReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds conflicts, summary, advice and remarks in field order with multiplier 31, then
        // adds the module count, the score and the reason.
        int result = HashSupport.mixString(
                HashSupport.mixList(HashSupport.mixString(conflicts.hashCode() * 31, this.summary, 31), 31, advice),
                this.remarks, 31);
        int withModules = DataClassSupport.hashInt(modulesAnalyzed, result, 31);
        Integer score = this.score;
        int withScore = (withModules + (score == null ? 0 : score.hashCode())) * 31;
        // scoreReason cannot be null here, because the constructor rejects a null reason.
        return scoreReason.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        // Output has the form "ConflictReport(conflicts=..., ..., scoreReason=...)".
        return DataClassSupport.finishBuilder(new StringBuilder("ConflictReport(conflicts=").append(conflicts)
                .append(", summary=").append(summary).append(", advice=").append(advice).append(", remarks=")
                .append(remarks).append(", modulesAnalyzed=").append(modulesAnalyzed).append(", score=")
                .append(score).append(", scoreReason="), scoreReason, ")");
    }
}
