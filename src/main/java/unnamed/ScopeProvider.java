package unnamed;

public interface ScopeProvider {
    rl3 getScope();
}
