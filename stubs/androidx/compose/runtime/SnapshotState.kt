// Stands in for androidx.compose.runtime's SnapshotStateKt: mutableStateOf, derivedStateOf and updateChangedFlags.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> = ParcelableSnapshotMutableState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = j0.e0_2<T>(calculation, j0.v0_2.h)

fun updateChangedFlags(flags: Int): Int = flags
