package unnamed;

/** What IconProvider sizes an icon by: a progress from 0 to 1 (24 dp at 0, 16 dp at 1). */
public interface IconSource {
    float getProgress();
}
