package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's label update (ModuleInstallContent, run as a keyed effect by ActionConstants.renderItems): the label
 * state becomes the count of the catalog's items.
 */
public final class updateLabel implements Function2<Object, Object, Object> {
    public final MutableState2 state;
    public final ModuleCatalog catalog;

    public updateLabel(MutableState2 state, ModuleCatalog catalog, Continuation continuation) {
        this.state = state;
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(String.valueOf(catalog.items == null ? 0 : catalog.items.size()));
        return Unit.INSTANCE;
    }
}
