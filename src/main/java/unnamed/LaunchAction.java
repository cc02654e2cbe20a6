package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (only kind 4 is named): kind 4 is the zip picker's result (ModuleInstallContent): the picked
 * zips join the list (state), and the install confirm (callback, BundleFactory.remember's) opens for them.
 */
public final class LaunchAction implements Function1<Object, Object> {
    public Request request;
    public String source;
    public Object callback;
    public String label;
    public MutableState2 state;
    public Context context;
    public final byte kind;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        List<Object> uris = new ArrayList<>((List<?>) state.getValue());
        uris.addAll((List<?>) picked);
        state.setValue(uris);
        if (!uris.isEmpty() && callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
