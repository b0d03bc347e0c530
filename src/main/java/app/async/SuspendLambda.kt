/*
 * Runs many coroutine bodies through one suspend-lambda class, choosing the body by kind. A call
 * to h makes a fresh instance through l, copying kind and captured (and, for kinds 9 and 10, the
 * index kept in label), and then runs o with Unit on it. For the bodies that suspend, o is a
 * resumable state machine: label 0 starts the body, each suspension point sets its label before
 * the suspending call, and a resume with any label the body never sets throws
 * IllegalStateException. Kinds 9 and 10 never suspend and reuse label as a target index.
 */
package app.async

import c7.j_2
import j7.e_2
import u7.h
import w7.l

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendLambda : j_2, e_2 {
    // Selects which lambda body this instance runs.
    @JvmField
    val kind: Int

    /**
     * Holds the object each body works on; kind 5 keeps its CoroutineScope here and writes it back
     * before every suspension.
     */
    @JvmField
    var captured: Any? = null

    // Coroutine state; the scroll lambdas (kinds 9 and 10) keep their target index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Only kind 5 is built this way, with captured left null until l fills it from the value
     * passed to h.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 5
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    constructor(state: o.u1_2?, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = state
        this.label = index
    }

    /**
     * Each call works on a new instance from l, so the state in label always starts from its
     * constructed value and never from this instance's earlier runs.
     */
    override fun h(o1: Any?, o2: Any?): Any? {
        when (kind) {
            // Kind 4 answers COROUTINE_SUSPENDED whatever o returns, since its body only leaves o
            // by suspending.
            4 -> {
                val scope = o1 as CoroutineScope?
                (l(o2 as Continuation<Any?>?, scope) as SuspendLambda).o(Unit)
                return COROUTINE_SUSPENDED
            }

            // The scroll kinds run to completion inside o, so Unit is returned directly.
            9, 10 -> {
                val scrollScope = o1 as o.g1_2?
                val lambda = l(o2 as Continuation<Any?>?, scrollScope) as SuspendLambda
                val unit = Unit
                lambda.o(unit)
                return unit
            }

            else -> {
                val scope = o1 as CoroutineScope?
                return (l(o2 as Continuation<Any?>?, scope) as SuspendLambda).o(Unit)
            }
        }
    }

    /**
     * Every branch copies captured into a new instance of the same kind, except kind 5, which
     * takes value instead; any kind above 10 becomes kind 11.
     */
    override fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> SuspendLambda(captured as c0.j_2?, completion, 0)
            1 -> SuspendLambda(captured as m.y_2?, completion, 1)
            2 -> SuspendLambda(captured as m.a0_2?, completion, 2)
            3 -> SuspendLambda(captured as m.f0_2?, completion, 3)
            4 -> SuspendLambda(captured as m.u0_2?, completion, 4)
            5 -> {
                val lambda = SuspendLambda(2, completion)
                lambda.captured = value
                lambda
            }

            6 -> SuspendLambda(captured as o.a1_2?, completion, 6)
            7 -> SuspendLambda(captured as o.f1_2?, completion, 7)
            8 -> SuspendLambda(captured as o6.s_2?, completion, 8)
            // The index travels in label so the copy scrolls to the same target.
            9 -> SuspendLambda(captured as u.s_2?, label, completion, 9)
            10 -> SuspendLambda(captured as v.y_2?, label, completion, 10)
            else -> SuspendLambda(captured as f0.m_2?, completion, 11)
        }
    }

    /**
     * Each branch resumes by reading label: 0 enters the body, 1 or 2 continue after the matching
     * suspension, and t1.e_2.O is given the incoming result first.
     */
    override fun o(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome: Any? = Unit
                // Kind 0 returns Unit, not the call's result, when u7.z_2.d completes without
                // suspending.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    val target = captured as c0.j_2
                    label = 1
                    val suspended = u7.z_2.d(androidx.lifecycle.r_2(target, null, 1), this)
                    val marker = COROUTINE_SUSPENDED
                    if (suspended === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            1 -> {
                val node = captured as m.y_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    // The value passed to u7.z_2.e is read from node through u1.g_2.i each time
                    // the body starts.
                    val delayMillis = (u1.g_2.i(node, v1.n1_2.s) as v1.y2_2).c()
                    label = 1
                    val delayed = u7.z_2.e(delayMillis, this)
                    if (delayed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // node.L is called only if set, on both the direct and the resumed path.
                val callback = node.L
                callback?.a()
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                    return Unit
                }
                t1.e_2.O(result)
                // Three counters start at 0 and are handed, together with owner, to the collector.
                val first = k7.t_2(0)
                val second = k7.t_2(0)
                val third = k7.t_2(0)
                val owner = captured as m.a0_2
                val flow = owner.s.a
                val collector = m.z_2(first, second, third, owner)
                label = 1
                // The collection never completes normally, so the lambda stays suspended.
                x7.s_2.j(flow, collector, this)
                return COROUTINE_SUSPENDED
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    val target = captured as m.f0_2
                    label = 1
                    val called = m1.e_2.R(target, null, this)
                    if (called === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val owner = captured as m.u0_2
                val marker = COROUTINE_SUSPENDED
                // Marks a resume after channel.l, so the first pass skips a second wait on the
                // channel.
                var resumedFromChannel = false
                if (label != 0) {
                    if (label == 1) {
                        t1.e_2.O(result)
                        resumedFromChannel = true
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2 finishes the pending step by calling d on owner.x
                        // before the channel wait.
                        t1.e_2.O(result)
                        val animation = owner.x
                        if (animation != null) {
                            (animation as m.g1_2).d()
                        }
                    }
                } else {
                    t1.e_2.O(result)
                }
                if (!resumedFromChannel) {
                    val channel = owner.C
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === marker) {
                            return marker
                        }
                    }
                }
                // Each loop pass handles owner.x first (label 2, then d) and then waits on owner.C
                // (label 1); a pass where neither suspends starts over at once.
                while (true) {
                    if (owner.x != null) {
                        val frameCallback = m.n_2.i
                        label = 2
                        val context = f!!
                        // f!! throws NullPointerException if no context is attached.
                        if (j0.w_2.m(context).n(j0.x0_2(frameCallback), this) === marker) {
                            break
                        }
                        val animation = owner.x
                        if (animation != null) {
                            (animation as m.g1_2).d()
                        }
                    }
                    val channel = owner.C
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === marker) {
                            break
                        }
                    }
                }
                // Breaking out always returns the marker, so resumption re-enters o at the label
                // set just before.
                return marker
            }

            5 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from captured, which the loop saved before
                    // suspending.
                    scope = captured as CoroutineScope
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    scope = captured as CoroutineScope
                }
                // The loop runs while u7.z_2.m reports true for the scope's h(), calling n once
                // per pass and suspending whenever n does.
                while (u7.z_2.m(scope.h())) {
                    val frameCallback = o.e_2.i
                    captured = scope
                    label = 1
                    val context = f!!
                    val awaited = j0.w_2.m(context).n(frameCallback, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                    // The resumed result is passed through unchanged as the lambda's result.
                    return result
                }
                t1.e_2.O(result)
                val channel = (captured as o.a1_2).e
                label = 1
                // Whatever u7.z_2.d returns, suspension marker or a value, is returned as is.
                return u7.z_2.d(t0_2(channel, null, 10), this)
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    val target = captured as o.f1_2
                    label = 1
                    val called = target.f(this)
                    if (called === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            8 -> {
                val timer = captured as o6.s_2
                // finished and secondsLeft are read from the timer at every entry, so a resume
                // works on the same state objects.
                val finished = timer.d
                val secondsLeft = timer.e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                    // After a suspended wait the decrement inside the loop was skipped, so the
                    // resume branch does it before the loop re-checks.
                    secondsLeft.h(secondsLeft.g() - 1)
                } else {
                    t1.e_2.O(result)
                    finished.setValue(false)
                    // Starting at 1200, the loop makes 1200 waits of 1000 ms, 1,200,000 ms in all,
                    // before finished becomes true.
                    secondsLeft.h(1200)
                }
                // Counts down once per second, then marks the timer as finished.
                while (secondsLeft.g() > 0) {
                    label = 1
                    val delayed = u7.z_2.e(1000L, this)
                    if (delayed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached only when u7.z_2.e returned without suspending.
                    secondsLeft.h(secondsLeft.g() - 1)
                }
                finished.setValue(true)
                return Unit
            }

            9 -> {
                t1.e_2.O(result)
                val listState = captured as u.s_2
                // Here label is the target index set by the constructor, not a coroutine state.
                val index = label
                val position = listState.d
                // With index 5 and stored values 5 and 0 the prefetch is kept; with 3 and 0, or 5
                // and 12, prefetch.d() runs and prefetch.b is cleared.
                if ((position.b as j0.g1_2).g() != index || (position.c as j0.g1_2).g() != 0) {
                    val prefetch = listState.m
                    prefetch.d()
                    prefetch.b = null
                }
                // The new position is always written with offset 0, and position.d is cleared
                // afterwards.
                position.b(index, 0)
                position.d = null
                val remeasurement = listState.j
                // remeasurement.l() runs only when gridState or listState holds a non-null j.
                remeasurement?.l()
                return Unit
            }

            10 -> {
                t1.e_2.O(result)
                val gridState = captured as v.y_2
                val index = label
                val position = gridState.d
                // The grid reads its index from position.c and offset from position.d, the reverse
                // of the list body's field use.
                if ((position.c as j0.g1_2).g() != index || (position.d as j0.g1_2).g() != 0) {
                    val prefetch = gridState.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.c(index, 0)
                // The grid clears position.b, where the list body clears position.d.
                position.b = null
                val remeasurement = gridState.j
                remeasurement?.l()
                return Unit
            }

            else -> {
                // Kind 11 and any unlisted kind run target.i through the same single-suspension
                // pattern as kind 7.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t1.e_2.O(result)
                } else {
                    t1.e_2.O(result)
                    val target = captured as f0.m_2
                    label = 1
                    val called = target.i(this)
                    if (called === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
