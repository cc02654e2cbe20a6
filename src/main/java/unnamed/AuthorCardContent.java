package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A module card's body with its author line (ModuleListItemContent kind 1): the card texts, then "author: name". */
public final class AuthorCardContent implements vd1 {
    public ModuleInfo module;
    public ModuleStatus status;
    public Map colors;
    public CoroutineScope scope;
    public String authorLabel;
    public ThemeData theme;
    public HostState host;
    public MutableState state;

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.authorCard(module, authorLabel, composer);
        return Unit.INSTANCE;
    }
}
