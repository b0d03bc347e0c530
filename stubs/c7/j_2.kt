// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (l is create, o is invokeSuspend), over the real
// ContinuationImpl. Unlike SuspendLambda it is no FunctionBase<Any?>: the Java lambdas extending it also implement the raw j7 function
// types, and javac refuses kotlin.Function inherited both raw and as Function<Object>.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class j_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction {

    open fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun o(result: Any?): Any?

    // The coroutine context this lambda runs in.
    val f: CoroutineContext?
        get() = context

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(completion as Continuation<Any?>, value) as Continuation<Unit>

    // A failure from the real library reaches o as the minified failure (w6.i_2) that the minified code checks for.
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        o(result.exceptionOrNull()?.let { w6.i_2(it) } ?: result.getOrNull())
}
