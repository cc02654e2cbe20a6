package unnamed;

public interface Configurable {
    uz2 getConfig();

    boolean isEnabled();
}
