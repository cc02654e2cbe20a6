/*
 * Three variants that differ only in the integer given to EventCollector; each binds the collector
 * to a target, then collects the provider's events into it, suspending until that flow ends.
 */
package unnamed

import java.lang.invoke.VarHandle

internal suspend fun providerUpdateContinuation0(provider: EventProvider, source: UpdateTarget) {
  val x = provider.events()
  val collector = EventCollector(0)
  collector.target = source
  // The fence makes the target write visible before the collector is handed to the flow.
  VarHandle.storeStoreFence()
  x.collect(collector)
}

internal suspend fun providerUpdateContinuation1(provider: EventProvider, source: UpdateTarget) {
  val x = provider.events()
  val collector = EventCollector(1)
  collector.target = source
  VarHandle.storeStoreFence()
  x.collect(collector)
}

internal suspend fun providerUpdateContinuation2(provider: EventProvider, source: UpdateTarget) {
  val x = provider.events()
  val collector = EventCollector(3)
  collector.target = source
  VarHandle.storeStoreFence()
  x.collect(collector)
}
