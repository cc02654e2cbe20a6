package unnamed;

/** The state of the kit's floating indicator (IndicatorDefaults.drawIndicator): the interaction source of its surface. */
public class IndicatorStyle {
    public InteractionKey source;

    public IndicatorStyle(InteractionKey source) {
        this.source = source;
    }
}
