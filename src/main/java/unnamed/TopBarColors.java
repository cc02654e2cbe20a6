package unnamed;

/** A top bar's scroll behaviour as the pages' bar slots cast it (ContentLambda3); TopAppBars hands it to the bar. */
public interface TopBarColors {
}
