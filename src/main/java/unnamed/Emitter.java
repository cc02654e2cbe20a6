package unnamed;

import java.util.ArrayList;

/** An emitter of parameter sets (LambdaDispatch kind 6): add keeps one, remove drops it. */
public final class Emitter {
    public final ArrayList<Parameters> parameters = new ArrayList<>();

    public void add(Parameters p) {
        parameters.add(p);
    }

    public void remove(Parameters p) {
        parameters.remove(p);
    }
}
