/*
 * A streaming event that carries one chunk of text, with value equality on that text; equals and
 * hashCode dereference delta, so it must not be null.
 */
package unnamed;

public final class ThinkingDelta implements AgentStreamEvent {
    public String delta;

    public ThinkingDelta(String delta) {
        this.delta = delta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingDelta)) {
            return false;
        }
        return this.delta.equals(((ThinkingDelta) obj).delta);
    }

    public final int hashCode() {
        return this.delta.hashCode();
    }

    public final String toString() {
        return "Thinking(delta=" + this.delta + ")";
    }
}
