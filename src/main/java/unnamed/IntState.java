package unnamed;

/** An int snapshot state under the name IndicatorComposables' selector (and a pager's page) holds it: a {@link Clock}. */
public class IntState extends Clock {
    public IntState(int initial) {
        super(initial);
    }
}
