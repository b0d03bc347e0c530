/*
 * Computes the two derived values of a SelectionData, chosen by kind. Kind 0 gives the indices
 * that both MotionStates currently select; kind 1 gives a pair of position arrays remapped between
 * the two states. Both are built from the states' orderedIndices and the selection's full index
 * count, and that count marks the case where a state's range covers everything.
 */
package app.catalog;

import app.astro.IntList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class IntersectionSupplier implements Function0 {
    public final int kind;
    public final SelectionData owner;

    public IntersectionSupplier(SelectionData selectionData, int kind) {
        this.kind = kind;
        this.owner = selectionData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelectionData data = this.owner;
                IntList firstIndices = (IntList) ((j0.e0_2) data.first.orderedIndices).getValue();
                IntList secondIndices = (IntList) ((j0.e0_2) data.second.orderedIndices).getValue();
                int total = data.indices.size;
                IntList result;
                // When both lists hold every index, the intersection is the whole set, so a copy
                // of the second list is returned directly.
                if (firstIndices.size != total || secondIndices.size != total) {
                    // Intersection of both index lists, walked in sorted order
                    IntList sortedFirst = firstIndices.copy();
                    int[] firstData = sortedFirst.data;
                    int firstSize = sortedFirst.size;
                    int i = 0;
                    Arrays.sort(firstData, 0, firstSize);
                    IntList sortedSecond = secondIndices.copy();
                    Arrays.sort(sortedSecond.data, 0, sortedSecond.size);
                    result = new IntList(2);
                    int count = sortedFirst.size;
                    int j = 0;
                    // Merge walk over two sorted copies. For example, [2,5,9] and [2,7,9] move j
                    // past smaller values and keep 2 and 9. Each match advances j, so duplicates
                    // pair one-to-one.
                    for (; i < count; i++) {
                        int value = sortedFirst.data[i];
                        int secondSize;
                        while (true) {
                            secondSize = sortedSecond.size;
                            if (j >= secondSize || sortedSecond.data[j] >= value) {
                                break;
                            }
                            j++;
                        }
                        // Once the second list is used up, no later value can match, so the
                        // partial result is returned.
                        if (j >= secondSize) {
                            return result;
                        }
                        if (sortedSecond.data[j] == value) {
                            result.add(value);
                            j++;
                        }
                    }
                    return result;
                }
                result = secondIndices.copy();
                return result;
            }
            default: {
                SelectionData data = this.owner;
                int total = data.indices.size;
                MotionState second = data.second;
                MotionState first = data.first;
                // Each side receives the other state's positions, looked up through the selected
                // indices.
                float[] secondPositions = second.remapPositions(first, total);
                float[] firstPositions = first.remapPositions(second, total);
                return new Pair(secondPositions, firstPositions);
            }
        }
    }
}
