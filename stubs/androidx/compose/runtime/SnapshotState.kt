// Stands in for androidx.compose.runtime's SnapshotStateKt: mutableStateOf, derivedStateOf and updateChangedFlags.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

// The stand-in states are not generic (the app uses them raw); the cast only restores the type argument.
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = ParcelableSnapshotMutableState(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = j0.e0_2(calculation, j0.v0_2.h) as State<T>

fun updateChangedFlags(flags: Int): Int = flags
