package unnamed;

/** The companion object of the ExecuteModuleAction route (its serializer's holder; nothing reads it yet). */
public final class ExecuteModuleActionCompanion {
}
