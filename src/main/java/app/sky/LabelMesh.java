/*
 * Builds label geometry for catalog markers. The constructor sizes the position and offset arrays
 * for vertexCount labels and creates one index list per catalog. fillFarLabels copies the listed
 * marker vertices, computes a rotation from each far point to its near label, scales the far
 * points by 9 and packs near and far positions into one direct buffer. labelSlots, labelPositions
 * and farLabelCount must be filled before fillFarLabels, and ready turns true only there.
 */
package app.sky;

import android.util.Log;

import app.astro.IntList;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import util.IntLookupTable;
import geometry.UnitVec;
import geometry.Vec3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

public final class LabelMesh {
    public final int vertexCount;
    public final IntList[] labelSlots;
    public final IntLookupTable labelHelper;
    public final float[] labelPositions;
    public final float[] labelOffsets;
    public FloatBuffer labelBuffer;
    public UnitVec[] labelRotAxes;
    public float[] labelRotAngles;
    public int farLabelCount;
    public boolean ready;

    public LabelMesh(int size) {
        this.vertexCount = size;
        ObjectCatalog[] catalogs = Catalogs.allCatalogs;
        // one slot list per catalog
        ArrayList<IntList> slots = new ArrayList<>(catalogs.length);
        for (int index = 0; index < catalogs.length; index++) {
            slots.add(new IntList(32));
        }
        this.labelSlots = slots.toArray(new IntList[0]);
        this.labelHelper = new IntLookupTable();
        int length = this.vertexCount;
        // The three floats per label are x, y and z, so 100 labels take 300 position floats and
        // 200 offset floats.
        this.labelPositions = new float[length * 3];
        this.labelOffsets = new float[length * 2];
    }

    public final void fillFarLabels(ProjectedMarkers[] projectedMarkers) {
        // When farLabelCount is zero or negative, nothing is rebuilt and ready keeps its previous
        // value.
        if (farLabelCount > 0) {
            Log.d("ZALBETOR", "Far labels for " + farLabelCount);
            int nearLength = farLabelCount * 3;
            float[] farPositions = new float[nearLength];
            IntList[] slots = labelSlots;
            int slotCount = slots.length;
            int labelIndex = 0;
            // projectedMarkers is indexed in step with labelSlots, and the slot sizes must add up
            // to at most farLabelCount, or arraycopy runs past farPositions.
            for (int catalogIndex = 0; catalogIndex < slotCount; catalogIndex++) {
                float[] vertices = projectedMarkers[catalogIndex].vertices;
                IntList slot = slots[catalogIndex];
                int slotSize = slot.size;
                for (int k = 0; k < slotSize; k++) {
                    // Each slot entry is a vertex index, so entry 4 copies floats 12 to 14 into
                    // the next free triple.
                    System.arraycopy(vertices, slot.data[k] * 3, farPositions, labelIndex * 3, 3);
                    labelIndex++;
                }
            }
            int count = farLabelCount;
            this.labelRotAxes = new UnitVec[count];
            this.labelRotAngles = new float[count];
            for (int i = 0; i < count; i++) {
                int offset = i * 3;
                Vec3 far = new Vec3(farPositions[offset], farPositions[offset + 1], farPositions[offset + 2]);
                Vec3 near = new Vec3(labelPositions[offset], labelPositions[offset + 1], labelPositions[offset + 2]);
                // The cross product of far and near gives the rotation axis and angleTo gives its
                // angle, one pair per label, in slot order.
                labelRotAxes[i] = new UnitVec(far.cross(near).normalized());
                labelRotAngles[i] = (float) far.angleTo(near);
            }
            // far label positions are pushed out by a factor of 9
            int scaledLength = farLabelCount * 3;
            for (int i = 0; i < scaledLength; i++) {
                farPositions[i] *= 9.0F;
            }
            FloatBuffer buffer = labelBuffer;
            // The buffer holds farLabelCount near positions followed by as many far ones, so 10
            // labels give 60 floats (240 bytes); an existing buffer is reused only at exactly that
            // capacity.
            int capacity = farLabelCount * 3 + nearLength;
            if (buffer == null || buffer.capacity() != capacity) {
                buffer = ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            }
            ((Buffer) buffer).position(0);
            buffer.put(labelPositions, 0, farLabelCount * 3);
            buffer.put(farPositions);
            ((Buffer) buffer).position(0);
            this.labelBuffer = buffer;
            this.ready = true;
        }
    }
}
