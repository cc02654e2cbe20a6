package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The sections of the appearance settings list (ThemeSettingsContent kinds 4-8 put them in a card or a column).
 * Kinds 2 and 3 are card contents: the Monet and key-colour rows (ThemeSettingsContent 2) and the blur and
 * navigation-badge rows (ThemeSettingsContent 3), laid out in the card's column. Kinds 0, 1, 4 and 5 are column
 * items whose rows are lost: nothing in the tree tells what they show.
 */
public final class SettingsSectionContent implements Function2, Function3, FunctionBase {
    public AppConfig settings;
    public SettingsState state;
    public final byte kind;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    /** The arity Kotlin checks when Compose casts the block: card contents take the column scope. */
    @Override
    public final int getArity() {
        return kind == 2 || kind == 3 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("SettingsSectionContent kind " + kind + " takes no scope");
        }
        ThemeSettingsContent rows = new ThemeSettingsContent(kind);
        rows.settings = settings;
        rows.state = state;
        return rows.invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsSectionContent kind " + kind + ": its rows are lost");
    }
}
