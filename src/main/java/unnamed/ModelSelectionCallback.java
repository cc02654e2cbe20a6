/*
 * Maps a selected list index to a LabSettingsActions call chosen by variant: a model identifier, a
 * ProviderType or a ReasoningEffort, each passed to the matching callback.
 */
package unnamed;

import kotlin.Unit;

public final class ModelSelectionCallback implements rd1 {
    public LabSettingsActions actions;
    public final byte variant;

    public ModelSelectionCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object value) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        LabSettingsActions actions = this.actions;
        // value must be an Integer; for variants 1 to 4 it indexes a VALUES list, so it must lie
        // within that list's bounds.
        int index = (Integer) value;
        switch (variant) {
            case 0:
                {
                    // Index 1 selects the first identifier, and every other index, including 0 and
                    // negatives, selects the second.
                    actions.onModelChange.invoke(index == 1 ? "baidu/ernie-5.5-flash-preview:free"
                            : "nvidia/nemotron-3-ultra-550b-a55b:free");
                    return unit;
                }
            case 1:
                {
                    actions.onProtocolChange.invoke(ProviderType.VALUES.get(index));
                    return unit;
                }
            case 2:
                {
                    actions.onThinkingChange.invoke(ReasoningEffort.VALUES.get(index));
                    return unit;
                }
            case 3:
                {
                    actions.onProtocolChange.invoke(ProviderType.VALUES.get(index));
                    return unit;
                }
            default:
                {
                    actions.onThinkingChange.invoke(ReasoningEffort.VALUES.get(index));
                    return unit;
                }
        }
    }
}
