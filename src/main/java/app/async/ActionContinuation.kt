/*
 * Runs one of twenty suspend bodies as a hand-written state machine, and kind picks which body
 * runs. Before each suspending call, the body saves its resume position in label. When that call
 * suspends, the body returns COROUTINE_SUSPENDED. A caller goes through invoke, which makes a
 * fresh instance through create and starts it at label 0. o is written to be re-entered with a
 * resumed result: it branches on label and continues where it stopped. receiver brings the
 * lambda's first argument into the body, and captured is cast to whatever each body expects, so a
 * mismatched pairing only surfaces as a ClassCastException at run time.
 */
package app.async

import f0.c4_2
import f0.m4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import c7.j_2 as SuspendLambda
import u7.a
import u7.c
import u7.h
import w7.l

// Several suspend lambda bodies share this class: kind selects the body, label is the resume point.
@Suppress("UNCHECKED_CAST")
class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not started. Each body throws IllegalStateException for any label it
     * never sets.
     */
    var label: Int = 0
    /**
     * Holds the lambda's first argument for a fresh copy. Kinds 10, 15, 16 and 11 also write a
     * value here before suspending, because locals are lost once o returns COROUTINE_SUSPENDED.
     */
    var receiver: Any? = null
    /**
     * Read by invoke, l and o to choose the body. It is a val, so it never changes after
     * construction.
     */
    val kind: Int
    /**
     * Value captured when the lambda was built. Each kind casts it to its own expected type inside
     * o.
     */
    val captured: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.captured = captured
        this.kind = kind
    }

    /**
     * This form also copies an existing receiver. l uses it for kinds that keep the receiver of
     * the instance being copied.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.receiver = receiver
        this.captured = captured
        this.kind = kind
    }

    /**
     * Each call builds a fresh copy through create and runs it from label 0, so the copy gets its
     * own label. Kinds 15, 4 and 3 drop whatever the run returns and report COROUTINE_SUSPENDED:
     * their bodies either throw KotlinNothingValueException or keep suspending, and never return a
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        10 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        11 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        13 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        19 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        18 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        2 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        16 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        6 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        1 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        15 -> {
            (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        5 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        8 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        9 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        17 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        14 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        4 -> {
            (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        12 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        0 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        3 -> {
            (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        7 -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
        else -> (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Unit)
    }

    /**
     * For kinds 10, 15, 16, 11, 18 and 0, and in the else branch, value becomes the copy's
     * receiver. The listed kinds in the multi-value branch ignore value and keep this instance's
     * receiver. Any kind not named here, including one outside 0 to 19, gives a copy of kind 19.
     */
    override fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (kind) {
        10 -> ActionContinuation(captured, completion as Continuation<Any?>, 10).also { it.receiver = value }
        15 -> ActionContinuation(captured, completion as Continuation<Any?>, 15).also { it.receiver = value }
        16 -> ActionContinuation(captured, completion as Continuation<Any?>, 16).also { it.receiver = value }
        11 -> ActionContinuation(captured, completion as Continuation<Any?>, 11).also { it.receiver = value }
        18 -> ActionContinuation(captured, completion as Continuation<Any?>, 18).also { it.receiver = value }
        0 -> ActionContinuation(captured, completion as Continuation<Any?>, 0).also { it.receiver = value }
        // Example: a kind 8 instance built with receiver R and invoked with argument X yields a
        // copy whose receiver is still R, so X is not seen by that body.
        1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 13, 14, 17 -> ActionContinuation(receiver, captured, completion as Continuation<Any?>, kind)
        else -> ActionContinuation(captured, completion as Continuation<Any?>, 19).also { it.receiver = value }
    }

    // The first run of a fresh copy (invoke above): the body with no result yet.
    fun invokeSuspend(result: Unit): Any? = o(result)

    /**
     * Every label-0 entry first passes result to t1.e_2.O. Every resumed label does the same with
     * the resumed value before using it.
     */
    override fun o(result: Any?): Any? {
        when (kind) {
            10 -> {
                val k: Job
                val o3: Any?
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        // k is created from the receiver scope before the read from captured.
                        // Because of that, every exit below calls k.a(null), including a failed
                        // cast of the received element.
                        k = u7.z_2.o(receiver as CoroutineScope, null, x1_2(2, null), 3)
                        try {
                            val channel = captured as Channel<Any?>
                            // Stored in receiver because the local k is gone after a suspension.
                            // Label 1 reads it back.
                            receiver = k
                            label = 1
                            // If l returns an element right away, there is no suspension and
                            // control falls through to the cast with o3 already set.
                            o3 = channel.l(this)
                        } catch (e: Throwable) {
                            k.a(null)
                            throw e
                        }
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On resume, the result is the element that was awaited, and k comes back from
                    // receiver.
                    1 -> {
                        k = receiver as Job
                        try {
                            t1.e_2.O(result)
                            o3 = result
                        } catch (e: Throwable) {
                            k.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val v0: o.v0_2
                try {
                    // The element must be an o.v0_2. A failed cast still reaches k.a(null) before
                    // the exception is rethrown.
                    v0 = o3 as o.v0_2
                } catch (e: Throwable) {
                    k.a(null)
                    throw e
                }
                // Also runs on the normal path, so k gets the same call whether the body returns
                // or fails.
                k.a(null)
                return v0
            }
            15 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as v1.x1_2
                        val source = captured as v1.s0_2
                        receiver = k
                        label = 1
                        // g is built from this continuation through m7.a_2.M. The order is r(),
                        // then the setup of f, then u(...), then q(), and q()'s result decides
                        // whether the body returns COROUTINE_SUSPENDED.
                        val g = u7.g_2(1, m7.a_2.M(this))
                        g.r()
                        val f = source.f
                        val a1 = f.a
                        // a1.d() runs before e0 is built from f and a1, so the value stored into
                        // f.b is made after that call.
                        a1.d()
                        val e0 = k2.e0_2(f, a1)
                        f.b.set(e0)
                        // g receives a callback built from k and source before q() is asked for
                        // the outcome.
                        g.u(f0.y2_2(18, k, source))
                        val o3 = g.q()
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when q() did not suspend, or after a resume at label 1. The body has no
                // normal result, so every such path ends by throwing here.
                throw KotlinNothingValueException()
            }
            2 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val g = c0.a_2.g
                        label = 1
                        // Suspends once through j0.w_2.m applied to this continuation's own
                        // context, with g wrapped in j0.x0_2. On resume at label 1 it continues
                        // below.
                        val f = context
                        val o4 = j0.w_2.m(f).n(j0.x0_2(g), this)
                        if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    2 -> {
                        t1.e_2.O(result)
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Read only after that wait. A null result ends the body with Unit.
                val events = (receiver as c0.c_2).i()
                if (events == null) return Unit
                val c4 = c4_2(2, captured as c0.l_2)
                label = 2
                // The body returns COROUTINE_SUSPENDED whatever j returns, with label 2 set. A
                // later resume at label 2 throws KotlinNothingValueException, so this path never
                // yields a value.
                x7.s_2.j(events as x7.s_2, c4, this)
                return COROUTINE_SUSPENDED
            }
            16 -> {
                val k: CoroutineScope
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        k = receiver as CoroutineScope
                    }
                    // A resume at label 1 means the wait inside the loop has ended. The same
                    // location check runs here before the loop condition is tested again.
                    1 -> {
                        k = receiver as CoroutineScope
                        t1.e_2.O(result)
                        val popup = captured as w2.t_2
                        // E doubles as the output array of getLocationOnScreen, so the old
                        // coordinates are copied out first and E then holds the new ones.
                        val location = popup.E
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-reads the view's screen location after each wait; k() runs when it changed.
                while (u7.z_2.n(k)) {
                    val h = w2.b_2.h
                    receiver = k
                    label = 1
                    val f = context
                    // If the context holds an element under v1.w1.e, the body throws
                    // ClassCastException before it waits.
                    if (f.get(v1.w1.e) != null) {
                        throw ClassCastException()
                    }
                    // If n returns without suspending, the check below runs in the same pass;
                    // otherwise the label 1 branch runs it on resume.
                    val o4 = j0.w_2.m(f).n(h, this)
                    if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val popup = captured as w2.t_2
                    val location = popup.E
                    val oldX = location[0]
                    val oldY = location[1]
                    // Example: E holds 100, 200 and the view is now at 100, 240. oldY 200 differs
                    // from 240, so k() runs, and the next pass compares against 240.
                    popup.p.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as l.c_2
                        val spec = captured as l.n1_2
                        label = 1
                        // Drives k toward 1.0f using spec, passing null and 12 as they stand. The
                        // body returns Unit once d completes, whether directly or after a resume.
                        val o4 = l.c_2.d(k, 1.0f, spec, null, this, 12)
                        if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        // Takes the l.c_2 from the receiver's c field and drives it to 0.0f with
                        // the captured spec. This matches kind 6 except for the target value.
                        val c1 = (receiver as h5.f_2).c as l.c_2
                        val spec = captured as l.k_2
                        label = 1
                        val o4 = l.c_2.d(c1, 0.0f, spec, null, this, 12)
                        if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val k = receiver as b2.e_2
                val a1 = Unit
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val f = k.f
                        label = 1
                        // The argument is 0.0f minus the current f.b, so with f.b at 30f the call
                        // gets -30f.
                        val o3 = f.b(0.0f - f.b, this)
                        // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only a
                        // real suspension returns early.
                        if ((if (o3 != COROUTINE_SUSPENDED) a1 else o3) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the call on f has completed, on either path. It comes before the
                // captured Runnable runs.
                k.c.a_3.setValue(false)
                (captured as Runnable).run()
                return a1
            }
            8 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as q.i_2
                        val v = captured as q.f_2
                        label = 1
                        // Passes the captured q.f_2 to k.a. The body ends with Unit once that call
                        // finishes.
                        if (k.a(v, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as q.i_2
                        val v = captured as q.g_2
                        label = 1
                        // Same shape as kind 8, but captured must be a q.g_2.
                        if (k.a(v, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as o.c2_2
                        val v = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        // Calls k.f with m.w0_2.UserInput and the captured two-argument function.
                        // The body ends with Unit after it returns.
                        if (k.f(m.w0_2.UserInput, v, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val b1 = u7.g0.b
                        // Wraps the receiver and the captured Function0 in an
                        // androidx.lifecycle.r_2, then waits on u7.z_2.u with u7.g0.b and that
                        // wrapper.
                        val r = androidx.lifecycle.r_2(receiver as o6.s_2, captured as Function0<Unit>, null, 2)
                        label = 1
                        if (u7.z_2.u(b1, r, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as c0.m_2
                        label = 1
                        // j2_2.a's return value is ignored and COROUTINE_SUSPENDED is returned
                        // unconditionally. A resume at label 1 throws KotlinNothingValueException,
                        // so this body never returns a value.
                        v1.j2_2.a(k, captured as b2.a_2, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val state = captured as c0.j_2
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        // A non-null job in receiver first gets a(null) and is then waited on
                        // through c before any blinking starts. A null receiver goes straight to
                        // the loop.
                        val job = receiver as Job?
                        if (job != null) {
                            label = 1
                            job.a(null)
                            val o3 = job.c(this)
                            // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only
                            // a real suspension returns here.
                            if ((if (o3 != COROUTINE_SUSPENDED) Unit else o3) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    // Labels 2 to 4 belong to the try block below and pass through this switch
                    // untouched.
                    2, 3, 4 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Switches c between 1 and 0 every 500 ms while a is set; c is left at 0 on failure.
                try {
                    // Labels 0 and 1 take the else branch. Labels 3 and 4 resume partway through a
                    // blink cycle.
                    when (label) {
                        2 -> {
                            t1.e_2.O(result)
                            throw KotlinNothingValueException()
                        }
                        // A 500 ms wait after setting 1.0f has ended, so control enters the do
                        // loop, which sets 0.0f next.
                        3 -> {
                            t1.e_2.O(result)
                        }
                        // A wait after setting 0.0f has ended, so 1.0f is set and another wait
                        // starts under label 3.
                        4 -> {
                            t1.e_2.O(result)
                            state.c.h(1.0f)
                            label = 3
                            if (u7.z_2.e(500L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        else -> {
                            state.c.h(1.0f)
                            // When a is false, the body suspends through u7.z_2.b under label 2
                            // with c at 1.0f. The throw on resume at label 2 passes through the
                            // catch below.
                            if (!state.a) {
                                label = 2
                                u7.z_2.b(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (u7.z_2.e(500L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Each pass sets 0.0f, waits, sets 1.0f and waits again. A wait that completes
                    // without suspending just continues the loop. A wait that suspends leaves
                    // through the while test with label 3 already set.
                    do {
                        state.c.h(0.0f)
                        label = 4
                        if (u7.z_2.e(500L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state.c.h(1.0f)
                        label = 3
                    } while (u7.z_2.e(500L, this) != COROUTINE_SUSPENDED)
                    // Reached only when the second wait suspended, so the value returned here is
                    // always COROUTINE_SUSPENDED.
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    state.c.h(0.0f)
                    throw t
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val state = receiver as x.f_2
                        val k = captured as j0.o_2
                        label = 1
                        // Hands the receiver state and the captured k to m1.e_2.R, then returns
                        // Unit once it finishes.
                        if (m1.e_2.R(state, k, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // state.g is set to null on every exit from this body: the normal loop end, a
                // failed resume, and any exception inside the loop.
                val state = captured as o.a1_2
                val k: CoroutineScope
                var o4: Any? = null
                // True when o4 already holds an event from a resume at label 1, so the loop
                // handles it without reading another.
                var haveEvent = false
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        k = receiver as CoroutineScope
                    }
                    // Example: resumed at label 1 with event X, so o4 is X and haveEvent is true.
                    // The first pass skips the read and handles X, and the next pass reads again.
                    1 -> {
                        k = receiver as CoroutineScope
                        try {
                            t1.e_2.O(result)
                            o4 = result
                            haveEvent = true
                        } catch (e: Throwable) {
                            state.g = null
                            throw e
                        }
                    }
                    // Resumed after o.a1_2.b finished. haveEvent stays false, so the loop reads a
                    // fresh event.
                    2 -> {
                        k = receiver as CoroutineScope
                        try {
                            t1.e_2.O(result)
                        } catch (e: Throwable) {
                            state.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!haveEvent) {
                            // The loop ends when u7.z_2.m rejects k.h(). This is tested only
                            // before a read, never between reading and handling an event.
                            if (!u7.z_2.m(k.h())) break
                            val e1 = state.e
                            receiver = k
                            label = 1
                            o4 = e1.l(this)
                            if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        haveEvent = false
                        val v0 = o4 as o.v0_2
                        // Both y values come from state.d at handling time, after the event has
                        // arrived. They go to o.a1_2.b along with state.a and the event.
                        val y = state.d.y(o.u0_2.a)
                        val y1 = state.d.y(o.u0_2.b)
                        val a1 = state.a
                        receiver = k
                        label = 2
                        if (o.a1_2.b(state, a1, v0, y, y1, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    state.g = null
                    throw e
                }
                state.g = null
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        // Waits on the job in receiver through c. target.f runs only after that,
                        // under label 2.
                        val job = receiver as Job
                        label = 1
                        if (job.c(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    // Resumed after target.f finished, so the body ends with Unit.
                    2 -> {
                        t1.e_2.O(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = captured as o.f1_2
                label = 2
                if (target.f(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val envelope = receiver as x7.e_2
                        val k = captured as y7.e_2
                        label = 1
                        // Passes the receiver envelope to k.c, and the body ends with Unit once
                        // that returns.
                        if (k.c(envelope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            0 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val scope = receiver as o1.z_2
                        // Wraps the captured e0.x0_2 in c_2. This handler goes to o.p2_2.d
                        // together with the receiver scope, two nulls and 7, passed as they stand.
                        val handler = c_2(1, captured as e0.x0_2)
                        label = 1
                        if (o.p2_2.d(scope, null, null, handler, this, 7) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        val k = receiver as o.m0_2
                        val m4 = m4_2(2, null)
                        label = 1
                        // captured.value is read only after k.a completes, so whichever function
                        // it holds at that moment is called with 0.0f.
                        if (k.a(m.w0_2.UserInput, m4, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ((captured as j0.a1_2).value as Function1<Any?, Any?>).invoke(0.0f)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        t1.e_2.O(result)
                        // Used by kind 19 and by any kind not handled above. The receiver is the
                        // value handed to the collector's g.
                        val value = receiver
                        val collector = captured as x7.e_2
                        label = 1
                        if (collector.g(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        t1.e_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
