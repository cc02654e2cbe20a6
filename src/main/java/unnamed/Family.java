package unnamed;

import java.util.List;

/** A font family of resource fonts (LambdaDispatch kind 7 matches its fonts by weight and style). */
public final class Family extends FontSource {
    public final List fonts;

    public Family(List fonts) {
        this.fonts = fonts;
    }
}
