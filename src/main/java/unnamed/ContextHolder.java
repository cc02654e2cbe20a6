/*
 * Plain mutable pair of a Store and a PaddingKt scope, with no behaviour.
 */
package unnamed;

public final class ContextHolder
{
    public Store store;
    public PaddingKt scope;
}
