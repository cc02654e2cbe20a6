/*
 * Runs one of three suspend paths against a FlowHost, chosen by kind. Kind 0 calls host.run
 * directly. The other kinds build a flow from a FlowSourceArgs aimed at the host, wrap it through
 * CornerMeshHelper, and collect it into a FlowCollectorArgs that also targets the host.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

internal class FlowCollectionTask(
    private val host: FlowHost,
    private val kind: Byte,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        when (kind.toInt()) {
            0 -> host.run()
            1 -> {
                val source = FlowSourceArgs(5)
                source.target = host
                // Only kind 1 passes the wrapped flow through FlowTransforms.transform before
                // collecting it.
                val flow = FlowTransforms.transform(
                    CornerMeshHelper.getOrComputeWrapper(
                        FlowFactory.create(source),
                        CornerMeshHelper.getDefaultSelector(),
                        DefaultDispatcher2.dispatcher,
                    )
                )
                val collector = FlowCollectorArgs(0)
                collector.target = host
                flow.collect(collector)
            }
            else -> {
                // Every kind other than 0 and 1 lands here, using source variant 4 and collector
                // variant 1.
                val source = FlowSourceArgs(4)
                source.target = host
                val flow = CornerMeshHelper.getOrComputeWrapper(
                    FlowFactory.create(source),
                    FunctionWrapper(27),
                    CornerMeshHelper.getDefaultWrapper(),
                )
                val collector = FlowCollectorArgs(1)
                collector.target = host
                flow.collect(collector)
            }
        }
    }
}
