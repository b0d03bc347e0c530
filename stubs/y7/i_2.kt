// Stands in for kotlinx.coroutines' collect-latest flow (ChannelFlowTransformLatest) under its minified name: the upstream flow and the transform run per value.
package y7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class i_2(private val block: suspend FlowCollector<Any?>.(Any?) -> Unit, @JvmField val flow: Flow<Any?>) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = collector.block(value)
}
