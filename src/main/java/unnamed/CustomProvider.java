package unnamed;

/** A custom provider: its title, the option chosen from the list, its level and its detail. */
public final class CustomProvider implements ProviderConfig {
    public final String title;
    public final String option;
    public final int level;
    public final String detail;

    public CustomProvider(String title, String option, int level, String detail) {
        this.title = title;
        this.option = option;
        this.level = level;
        this.detail = detail;
    }
}
