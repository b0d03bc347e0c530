// Stands in for a kotlinx.coroutines flow that collects into a given collector (c, with its continuation, typed Object so Kotlin callers pass it explicitly) under its minified name.
package y7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 {
    Object c(FlowCollector collector, Object completion);
}
