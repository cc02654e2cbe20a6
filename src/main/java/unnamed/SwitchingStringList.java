/*
 * A list type whose behaviour is chosen by $type, though every branch of each method does the same
 * thing. dispatch forwards a string to target, putting the empty string in place of null. The
 * lookup and removal overrides accept only null or String elements and answer not found or not
 * removed for anything else without consulting the superclass; size always reports 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SwitchingStringList extends ExecutorList {
    /**
     * Checked by every override; values other than 0, 1 and 2 take the default branch, which
     * behaves the same.
     */
    public final byte $type;
    public final Function1 target;

    public SwitchingStringList(Function1 target, byte type) {
        this.$type = type;
        this.target = target;
    }

    @Override
    public final void dispatch(Object value) {
        String text;
        byte type = this.$type;
        String empty = "";
        // For $type 1 target is cast to TerminalOutputLambda, so it must be one or dispatch throws
        // ClassCastException.
        Function1 callback = this.target;
        switch (type) {
            default: {
                // value must be a String or null; any other object fails the cast.
                text = (String)value;
                ((Function1)callback).invoke((Object)(text != null ? text : empty));
                return;
            }
            case 2: {
                text = (String)value;
                ((Function1)callback).invoke((Object)(text != null ? text : empty));
                return;
            }
            case 1: {
                text = (String)value;
                ((TerminalOutputLambda)callback).invoke((Object)(text != null ? text : empty));
                return;
            }
            // Case 0 falls out of the switch and reaches the same forwarding below.
            case 0: 
        }
        text = (String)value;
        ((Function1)callback).invoke((Object)(text != null ? text : empty));
    }

    @Override
    public final boolean contains(Object element) {
        byte type = this.$type;
        boolean notFound = false;
        boolean nullAccepted = true;
        switch (type) {
            default: {
                // Non-string elements short-circuit to false; null and strings go to the
                // superclass check.
                if (element == null ? true : element instanceof String) return super.contains((String)element);
                return notFound;
            }
            case 2: {
                if (element == null ? nullAccepted : element instanceof String) return super.contains((String)element);
                return notFound;
            }
            case 1: {
                if (element == null ? nullAccepted : element instanceof String) return super.contains((String)element);
                return notFound;
            }
            case 0: 
        }
        if (element == null ? nullAccepted : element instanceof String) return super.contains((String)element);
        return notFound;
    }

    @Override
    public final int indexOf(Object element) {
        byte type = this.$type;
        // -1 is returned for non-string elements, matching the not-found result of a list search.
        int notFound = -1;
        boolean nullAccepted = true;
        switch (type) {
            default: {
                if (element == null ? true : element instanceof String) return super.indexOf((String)element);
                return notFound;
            }
            case 2: {
                if (element == null ? nullAccepted : element instanceof String) return super.indexOf((String)element);
                return notFound;
            }
            case 1: {
                if (element == null ? nullAccepted : element instanceof String) return super.indexOf((String)element);
                return notFound;
            }
            case 0: 
        }
        if (element == null ? nullAccepted : element instanceof String) return super.indexOf((String)element);
        return notFound;
    }

    @Override
    public final int lastIndexOf(Object element) {
        byte type = this.$type;
        int notFound = -1;
        boolean nullAccepted = true;
        switch (type) {
            default: {
                // Same rule as indexOf: a non-string element answers -1 without searching.
                if (element == null ? true : element instanceof String) return super.lastIndexOf((String)element);
                return notFound;
            }
            case 2: {
                if (element == null ? nullAccepted : element instanceof String) return super.lastIndexOf((String)element);
                return notFound;
            }
            case 1: {
                if (element == null ? nullAccepted : element instanceof String) return super.lastIndexOf((String)element);
                return notFound;
            }
            case 0: 
        }
        if (element == null ? nullAccepted : element instanceof String) return super.lastIndexOf((String)element);
        return notFound;
    }

    @Override
    public final boolean remove(Object element) {
        byte type = this.$type;
        boolean notRemoved = false;
        boolean nullAccepted = true;
        switch (type) {
            default: {
                // A non-string element returns false and leaves the list untouched.
                if (element == null ? true : element instanceof String) return super.remove((String)element);
                return notRemoved;
            }
            case 2: {
                if (element == null ? nullAccepted : element instanceof String) return super.remove((String)element);
                return notRemoved;
            }
            case 1: {
                if (element == null ? nullAccepted : element instanceof String) return super.remove((String)element);
                return notRemoved;
            }
            case 0: 
        }
        if (element == null ? nullAccepted : element instanceof String) return super.remove((String)element);
        return notRemoved;
    }

    @Override
    public final int size() {
        // Every branch returns 0, whatever elements the superclass holds.
        switch (this.$type) {
            default: {
                return 0;
            }
            case 2: {
                return 0;
            }
            case 1: {
                return 0;
            }
            case 0: 
        }
        return 0;
    }
}
