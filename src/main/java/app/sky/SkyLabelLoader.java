/*
 * Loads a binary label asset into a LabelMesh and publishes it through the static skyLabels field,
 * which starts as an empty mesh. loadSkyLabels reads the asset into a big-endian buffer and maps
 * each label id to its index. It then reads a float pair per label and walks per-slot lists of
 * object indices to compute each label's position on a sphere. Finally it passes the markers to
 * the mesh and swaps the mesh in.
 */
package app.sky;

import android.content.res.AssetFileDescriptor;

import app.astro.IntList;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.StarCatalog;
import app.gms.connection.TypefaceHelper;
import com.priberio.zalbetor.GlobalApp;

import geometry.Vec3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SkyLabelLoader {
    public final TypefaceHelper renderer;

    public SkyLabelLoader() {
        this.renderer = new TypefaceHelper(this);
        Math.toRadians(1.0);
        Math.toRadians(30.0);
        new Vec3(0.0F, 1.0F, 0.0F);
    }

    /**
     * Volatile, so a mesh assigned after loading on one thread is seen by readers on other
     * threads. Until then, readers get the empty mesh.
     */
    public static volatile LabelMesh skyLabels = new LabelMesh(0);

    public static final float[] colors = new float[]{0.5F, 0.5F, 0.5F, 0.8F, 0.5F, 0.25F, 0.25F, 0.8F, 0.5F, 0.0F, 0.0F, 0.85F, 0.0F, 0.5F, 0.0F, 0.85F};

    public final void release() {
        this.renderer.getClass();
    }

    public final void loadSkyLabels() {
        try {
            Map cache = GlobalApp.sharedCache;
            AssetFileDescriptor descriptor = AppGlobals.getAssets().openFd("farlabels.jet");
            Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
            FileChannel channel = descriptor.createInputStream().getChannel();
            // The buffer is sized to the asset's full length.
            ByteBuffer buf = ByteBuffer.allocate((int) descriptor.getLength());
            channel.read(buf);
            channel.close();
            ((Buffer) buf).position(0);
            buf.order(ByteOrder.BIG_ENDIAN);
            // The header is two ints: the label count, then a value that is read and skipped.
            int count = buf.getInt();
            buf.getInt();
            LabelMesh labels = new LabelMesh(count);

            int slotCount = labels.labelSlots.length;

            labels.farLabelCount = 0;
            int index = 0;

            while (true) {
                // First section: count ids, each mapped to its sequential index.
                if (index < count) {
                    int id = buf.getInt();
                    labels.labelHelper.put(id, index);
                    ++index;
                    continue;
                }

                // Second section: count float pairs. asFloatBuffer does not advance buf, so the
                // position is moved past 8 bytes per label by hand.
                buf.asFloatBuffer().get(labels.labelOffsets, 0, count * 2);
                ((Buffer) buf).position(buf.position() + count * 8);
                // Third section: one list per label slot. Each is an int length followed by that
                // many object indices.
                index = labels.labelSlots.length;

                for (int slot = 0; slot < index; ++slot) {
                    int slotSize = buf.getInt();
                    IntList slotList = labels.labelSlots[slot];
                    slotList.size = 0;

                    for (int j = 0; j < slotSize; ++j) {
                        int objIndex = buf.getInt();
                        StarCatalog registry = Catalogs.registry;
                        // The slot and the object index are packed into the id used in the first
                        // section, which locates this label's row in the offsets and positions.
                        int objId = Catalogs.packObjectId(slot, objIndex);

                        slotList.add(objIndex);
                        int offset = labels.labelHelper.get(objId);
                        // Each pair is read as lon then lat and passed straight to sin and cos, so
                        // the values are radians.
                        float lon = labels.labelOffsets[2 * offset];
                        float lat = labels.labelOffsets[2 * offset + 1];

                        // Spherical to cartesian on a sphere of radius 9
                        labels.labelPositions[3 * offset] = (float) ((double) 9.0F * (Math.cos((double) lat) * Math.sin((double) lon)));
                        labels.labelPositions[3 * offset + 1] = (float) ((double) 9.0F * Math.sin((double) lat));
                        labels.labelPositions[3 * offset + 2] = (float) ((double) 9.0F * (Math.cos((double) lat) * Math.cos((double) lon)));
                    }
                }

                // farLabelCount stays zero while the mesh is filled and is set to count only
                // afterwards.
                labels.farLabelCount = count;
                labels.fillFarLabels(CatalogRegistry.INSTANCE.getMarkers());
                // The finished mesh replaces skyLabels in one assignment. On IOException the
                // previous mesh stays in place.
                skyLabels = labels;
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
