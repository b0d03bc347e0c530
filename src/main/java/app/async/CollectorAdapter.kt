/*
 * Handles each value a collector receives, in one of two modes picked by kind. With kind 0 the
 * value is a Boolean that decides whether j1_2.k or j1_2.h runs on the holder state. With any
 * other kind, g is a resumable suspend function: the job kept in holder.f is cancelled and joined
 * first, and only then is a replacement built from sink, source and the value and stored back in
 * holder.f.
 */
package app.async

import u7.a
import u7.c

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The fields are untyped and cast per kind: for kind 0 holder is n1_2, scope k2.z_2, sink e0.x0_2
 * and source k2.l_2; for other kinds holder is k7.v_2, whose field f carries the current job.
 */
class CollectorAdapter(
    @JvmField val holder: Any?,
    @JvmField val scope: Any?,
    @JvmField val sink: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : x7.e_2 {

    /**
     * Returns Unit once finished, or COROUTINE_SUSPENDED while the old job is being joined, in
     * which case completion later drives a second pass through this method.
     */
    override fun g(value: Any?, completion: Continuation<Any?>?): Any? {
        when (kind) {
            0 -> {
                val b = value as Boolean
                val collector = sink as e0.x0_2
                val state = holder as n1_2

                // state.b() is only consulted when b is true, so a false value always goes to
                // j1_2.h.
                if (b && state.b()) {
                    j1_2.k(
                        scope as k2.z_2,
                        state,
                        collector.k(),
                        source as k2.l_2,
                        collector.b
                    )
                } else {
                    j1_2.h(state)
                }
                return Unit
            }
            else -> {
                // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
                val frame: y7.h_2
                // A set sign bit in l marks a frame already given to this call; clearing it leaves
                // the plain label, 0 for a fresh start or 1 after the join.
                if (completion is y7.h_2 && (completion.l and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.l = frame.l - Int.MIN_VALUE
                } else {
                    frame = y7.h_2(this, completion)
                }
                val outcome = frame.j
                val adapter: CollectorAdapter
                val emitted: Any?
                if (frame.l != 0) {
                    // Label 1 is the only resume point, so any other nonzero label is rejected.
                    if (frame.l != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Receiver and value come back from the frame because they were saved there
                    // before suspending.
                    emitted = frame.i
                    adapter = frame.h
                    t1.e_2.O(outcome)
                } else {
                    t1.e_2.O(outcome)
                    // Cancel the previous job and wait for it before starting the next one.
                    val oldJob = (holder as k7.v_2).f as Job?
                    if (oldJob != null) {
                        oldJob.a(l.o0_2(3))
                        // Receiver, value and label 1 go into the frame before c is called, so a
                        // resumed pass can rebuild the job from them.
                        frame.h = this
                        frame.i = value
                        frame.l = 1
                        val joined = oldJob.c(frame)
                        // If c completes without suspending, execution falls through with the
                        // current value and receiver, the same as after a resume.
                        if (joined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Both paths end by storing the result of u7.z_2.o in holder.f, so the next
                    // value finds and cancels it.
                    emitted = value
                    adapter = this
                }
                (adapter.holder as k7.v_2).f = u7.z_2.o(
                    adapter.scope as CoroutineScope?,
                    null,
                    y7.g_2(
                        adapter.sink as y7.i_2?,
                        adapter.source as x7.e_2?,
                        emitted,
                        null
                    ),
                    1
                )
                return Unit
            }
        }
    }
}
