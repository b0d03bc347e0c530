package app.bits

/**
 * Yields, one at a time, every entry of [BitmaskSource.values], then `base + i` for each bit `i` set in the
 * low mask, then `base + 64 + i` for each bit `i` set in the high mask, lowest bit first.
 */
internal suspend fun SequenceScope<Long>.BitmaskCollector(bitset: BitmaskSource) {
  val startHigh = bitset.highBits
  val base = bitset.base
  val startLow = bitset.lowBits
  bitset.values?.forEach { yield(it) }
  // The shift must be on a Long so that offsets 32 to 63 reach the upper bits. Example: base 10
  // with lowBits 0b101 yields 10, then 12.
  if (startLow != 0L) for (offset in 0 until 64) if ((startLow and (1L shl offset)) != 0L) yield(base + offset)
  if (startHigh == 0L) return
  for (offset in 0 until 64) if ((startHigh and (1L shl offset)) != 0L) yield(base + offset + 64)
}
