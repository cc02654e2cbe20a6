/*
 * Suspend entry points that each drive the host's session: start, proceed, stop, await completion,
 * or run a task. One instead builds a flow from a session reader, wraps it in a stage and collects
 * it into a collector bound to the host.
 */
package unnamed

import java.lang.invoke.VarHandle

internal suspend fun serviceStartContinuation0(service: SessionHost) {
  service.session.start(true)
}

internal suspend fun serviceStartContinuation1(service: SessionHost) {
  service.session.proceed()
}

internal suspend fun serviceStartContinuation2(service: SessionHost) {
  service.session.stop(false)
}

internal suspend fun serviceStartContinuation3(service: SessionHost) {
  val reader = SessionReader(7)
  reader.owner = service
  // Each fence here makes the preceding owner or upstream write visible before that object is
  // passed on.
  VarHandle.storeStoreFence()
  val flow = FlowOps.distinct(StateFlows.fromProducer(reader))
  val stage = FlowStage(2)
  stage.upstream = flow
  VarHandle.storeStoreFence()
  val collector = SessionCollector(12)
  collector.owner = service
  VarHandle.storeStoreFence()
  stage.collect(collector)
}

internal suspend fun serviceStartContinuation4(service: SessionHost) {
  service.session.awaitDone()
}

internal suspend fun serviceStartContinuation5(service: SessionHost) {
  val task = SessionTask(service, null, 6)
  // Never returns normally.
  SessionRunner.run(service, task)
}
