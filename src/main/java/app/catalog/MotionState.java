/*
 * Carries one of three shapes of data, depending on which constructor built it: a sorted selection
 * over a float array, a velocity tracker around an animated holder, or four float buffers. In the
 * selection form, velocity holds the observable range and orderedIndices a derived index list that
 * ActionSupplier kind 0 computes from positions, order and that range; remapPositions compares two
 * such states. Callers must use only the methods that match the form, since every field is cast on
 * read.
 */
package app.catalog;

import app.astro.MutableHolder;
import app.astro.IntList;
import app.labels.CoordinateFrame;
import j0.j1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Shared holder whose fields carry different values depending on the constructor used.
 */
public final class MotionState {
    public Object order;
    public Object orderedIndices;
    public Object positions;
    public Object velocity;

    /**
     * order must sort positions in ascending order, because the derived index list is found by
     * scanning it from the left end of the range.
     */
    public MotionState(float[] positions, int[] order, SelectionRange initialRange) {
        this.positions = positions;
        this.order = order;
        this.velocity = j0.w_2.o(initialRange);
        this.orderedIndices = j0.w_2.l(new ActionSupplier(0, this));
    }

    public float[] remapPositions(MotionState other, int expectedSize) {
        float[] otherPositions = (float[]) other.positions;
        IntList ourList = (IntList) ((j0.e0_2) this.orderedIndices).getValue();
        IntList otherList = (IntList) ((j0.e0_2) other.orderedIndices).getValue();
        int size = ourList.size;
        float[] result = new float[size];
        // If either state selects only part of the indices, our selected indices are looked up in
        // the other's positions and the result is sorted. For example, our [0,2] over other
        // positions [5,1,3] gives [5,3], sorted to [3,5].
        if (size != expectedSize || otherList.size != expectedSize) {
            for (int i = 0; i < size; i++) {
                result[i] = otherPositions[ourList.data[i]];
            }
            Arrays.sort(result);
            return result;
        }
        // With both lists full, the other state's own ordered indices are used, so the values come
        // out in its ascending order.
        int otherSize = otherList.size;
        for (int i = 0; i < otherSize; i++) {
            result[i] = otherPositions[otherList.data[i]];
        }
        return result;
    }

    public SelectionRange getRange() {
        return (SelectionRange) ((j1_2) this.velocity).getValue();
    }

    public float[] arrayFor(CoordinateFrame coordinateFrame) {
        // Valid only for the no-argument form, where all four fields are float arrays; the ordinal
        // picks which buffer is returned.
        switch (coordinateFrame.ordinal()) {
            case 0:
                return (float[]) this.positions;
            case 1:
                return (float[]) this.order;
            case 2:
                return (float[]) this.orderedIndices;
            case 3:
                return (float[]) this.velocity;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Expects the form where positions holds a MutableHolder. velocity is created from oldPositions on
     * the first call and updated in place afterwards.
     */
    public l.q_2 updateVelocity(long elapsedTimeNs, l.q_2 oldPositions, l.q_2 newPositions) {
        if (this.velocity == null) {
            this.velocity = oldPositions.c();
        }
        l.q_2 vector = (l.q_2) this.velocity;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int count = vector.b();
        for (int i = 0; i < count; i++) {
            l.q_2 target = (l.q_2) this.velocity;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            MutableHolder holder = (MutableHolder) this.positions;
            float value = newPositions.a(i);
            // Milliseconds, because the ratio to duration below treats duration in the same unit.
            long elapsedMs = elapsedTimeNs / 1000000L;
            k.b0_2 motion = ((k.c0_2) holder.value).a(value);
            long duration = motion.c;
            float fraction = k.b_2.b(duration > 0L ? (float) elapsedMs / duration : 1.0F).b_3;
            // A duration of zero or less gives zero velocity. Otherwise the rate is multiplied by
            // 1000, turning a per-millisecond rate into a per-second one, and takes its sign from
            // motion.a.
            target.e(duration > 0L ? Math.signum(motion.a) * fraction * motion.b_3 / duration * 1000.0F : 0.0F, i);
        }
        l.q_2 result = (l.q_2) this.velocity;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    public MotionState() {
        this.positions = new float[32];
        this.order = new float[32];
        this.velocity = new float[16];
        this.orderedIndices = new float[16];
    }

    public MotionState(int ignored) {
    }
}
