/*
 * Int wrapper whose equality, hash code and text depend only on its value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
    public int value;

    public static final EmojiSupportMatch a(int value) {
        EmojiSupportMatch match = new EmojiSupportMatch();
        match.value = value;
        VarHandle.storeStoreFence();
        return match;
    }

    /**
     * Values 0, 1 and 2 get their names; any other value, such as 5, is passed to
     * HashHelper.concat together with "Invalid(value=" and ")".
     */
    public static String b(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return HashHelper.concat(value, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return obj instanceof EmojiSupportMatch && value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EmojiSupportMatch.b(this.value);
    }
}
