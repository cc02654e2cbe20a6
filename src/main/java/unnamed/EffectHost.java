package unnamed;

/**
 * The owner of a launched effect whose body only returns (SuspendLambdaTask kind 3 holds one and
 * does nothing with it).
 */
public interface EffectHost {
}
