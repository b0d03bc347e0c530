package app.labels;

import android.content.res.Resources;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.View;

import app.astro.IntList;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.catalog.MotionState;
import app.observer.ObserverState;
import app.shaders.QuadProgram;
import app.sky.AlignmentController;

import geometry.Vec3;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The sky view's drawing state that the layers, the picker and the label atlas share: the view
 * matrices by frame, the viewport, the label atlas, the horizon grid, the catalog layers and the
 * view limits the catalogs are built with.
 */
public class DefaultStyle implements GLSurfaceView.Renderer, View.OnLayoutChangeListener {
    /**
     * Widest field of view in degrees; a catalog given it shows its labels at every zoom.
     */
    public static final double maxMagnitude = 180.0;
    public static final double DEFAULT_SCALE = 180.0;
    /**
     * Half the radius of the sphere the markers lie on (9).
     */
    public static final float baseSize = 4.5F;
    public static final float baseAlpha = 0.5F;
    public static final float baseScale = 1.0F;
    /**
     * Pixel size of the horizon grid's centre marker.
     */
    public static final float markerSize = 8.0F;
    /**
     * Alpha of the lines from far labels to their objects (the "labelLineAlpha" setting).
     */
    public static volatile float labelLineAlpha = 0.8F;

    public QuadProgram quadProgram;
    /**
     * The view matrices by CoordinateFrame (MotionState.arrayFor).
     */
    public final MotionState transforms = new MotionState();
    /**
     * x, y, width and height of the GL viewport in pixels.
     */
    public final int[] viewport = new int[4];
    /**
     * Scratch point for projections: clip coordinates, then screen pixels after toScreen.
     */
    public final float[] projectedPoint = new float[4];
    /**
     * Current field of view in degrees; catalogs hide their labels above their own limit.
     */
    public double displayLimit = 60.0;
    /**
     * Scale of the direction labels.
     */
    public float scale = 1.0F;
    /**
     * Three RGBA colour schemes of three colours each (12 floats a scheme); float 11 of each
     * scheme is the highlight alpha.
     */
    public final float[] markerData = {
            1.0F, 1.0F, 1.0F, 0.8F, 1.0F, 1.0F, 0.0F, 0.8F, 1.0F, 0.5F, 0.0F, 0.5F,
            1.0F, 0.5F, 0.5F, 0.8F, 1.0F, 0.5F, 0.0F, 0.8F, 1.0F, 0.3F, 0.0F, 0.5F,
            1.0F, 0.0F, 0.0F, 0.8F, 1.0F, 0.0F, 0.0F, 0.8F, 0.8F, 0.0F, 0.0F, 0.5F};
    public final LabelAtlas labels = new LabelAtlas();
    public final HorizonGrid horizon = new HorizonGrid();
    /**
     * The catalogs' layers, drawn in this order.
     */
    public final ArrayList<RenderLayer> layers = new ArrayList<>();
    /**
     * Packed ids of the objects the view marks; the picker tries them first.
     */
    public final IntList markedIndices = new IntList(16);
    public final ObjectPicker picker = new ObjectPicker(this);
    public volatile ObserverState state;
    public volatile boolean needsRedraw;

    /**
     * Turns clip coordinates (x, y, z, w) into pixels of the viewport, y growing downwards.
     */
    public final void toScreen(float[] point) {
        float w = point[3];
        point[0] = this.viewport[0] + (point[0] / w + 1.0F) * 0.5F * this.viewport[2];
        point[1] = this.viewport[1] + (1.0F - point[1] / w) * 0.5F * this.viewport[3];
        point[2] = point[2] / w;
    }

    /**
     * Sets the frames for the observer's time and place, seen through camera (a 4x4 view matrix):
     * Precessed turns the sky by the local sidereal angle and tilts it by the latitude into the
     * east-north-zenith frame the camera is given in; Stationary is that frame itself, where the
     * horizon grid (z up) lies; Plain is the projection alone. markedIndices then holds the packed
     * ids of the labelled objects in view, which the picker tries.
     */
    public void layoutLabels(ObserverState state, Object target, float[] camera) {
        this.state = state;
        float[] projection = new float[16];
        int width = Math.max(1, this.viewport[2]);
        int height = Math.max(1, this.viewport[3]);
        Matrix.perspectiveM(projection, 0, (float) this.displayLimit, (float) width / height, 0.1F, 100.0F);
        float[] view = new float[16];
        Matrix.multiplyMM(view, 0, projection, 0, camera, 0);
        System.arraycopy(projection, 0, this.transforms.arrayFor(CoordinateFrame.Plain), 0, 16);
        float[] sky = new float[16];
        Matrix.setIdentityM(sky, 0);
        Matrix.rotateM(sky, 0, (float) Math.toDegrees(state.gmstOffset), 1.0F, 0.0F, 0.0F);
        Matrix.rotateM(sky, 0, (float) -Math.toDegrees(state.siderealTime), 0.0F, 1.0F, 0.0F);
        Matrix.multiplyMM(this.transforms.arrayFor(CoordinateFrame.Precessed), 0, view, 0, sky, 0);
        System.arraycopy(view, 0, this.transforms.arrayFor(CoordinateFrame.Stationary), 0, 16);
        System.arraycopy(view, 0, this.transforms.arrayFor(CoordinateFrame.GeoCentric), 0, 16);
        // The objects whose labels show: in view, and within their catalog's own limits
        IntList marked = this.markedIndices;
        marked.size = 0;
        ProjectedMarkers[] markers = CatalogRegistry.INSTANCE.getMarkers();
        ObjectCatalog[] catalogs = Catalogs.allCatalogs;
        float[] point = new float[4];
        for (int catalogId = 0; catalogId < catalogs.length && catalogId < markers.length; catalogId++) {
            ObjectCatalog catalog = catalogs[catalogId];
            float[] vertices = markers[catalogId].vertices;
            IntList indices = catalog.collectIndices();
            for (int i = 0; i < indices.size; i++) {
                int id = indices.data[i];
                int index = id & 0x1ffffff;
                if (index * 3 + 2 >= vertices.length || !catalog.isVisible(index) || !catalog.isBrighterThan(index, this.displayLimit, this.scale)) {
                    continue;
                }
                float[] source = {vertices[index * 3], vertices[index * 3 + 1], vertices[index * 3 + 2], 1.0F};
                Matrix.multiplyMV(point, 0, this.transforms.arrayFor(CoordinateFrame.Precessed), 0, source, 0);
                float w = point[3];
                if (w > 0.0F && Math.abs(point[0]) <= w && Math.abs(point[1]) <= w) {
                    marked.add(id);
                }
            }
        }
    }

    public void refresh() {
        this.needsRedraw = true;
    }

    /**
     * The sky view's controller: the picks of the object at the centre go to it.
     */
    public AlignmentController renderer;
    /**
     * Scales the zoom steps of the zoom buttons and keys.
     */
    public double zoomRange = 1.0;
    public Resources resources;
    public RenderContext renderContext;

    /**
     * The unit direction that a point of the view (pixels from the bottom left) shows when seen
     * through camera, or null.
     */
    public final Vec3 unproject(float x, float y, float[] camera) {
        int width = Math.max(1, this.viewport[2]);
        int height = Math.max(1, this.viewport[3]);
        float[] projection = new float[16];
        Matrix.perspectiveM(projection, 0, (float) this.displayLimit, (float) width / height, 0.1F, 100.0F);
        float[] view = new float[16];
        Matrix.multiplyMM(view, 0, projection, 0, camera, 0);
        float[] inverse = new float[16];
        if (!Matrix.invertM(inverse, 0, view, 0)) {
            return null;
        }
        float[] point = {2.0F * (x - this.viewport[0]) / width - 1.0F, 2.0F * (y - this.viewport[1]) / height - 1.0F, 1.0F, 1.0F};
        float[] result = new float[4];
        Matrix.multiplyMV(result, 0, inverse, 0, point, 0);
        if (result[3] == 0.0F) {
            return null;
        }
        return new Vec3(result[0] / result[3], result[1] / result[3], result[2] / result[3]).normalizedOrNull();
    }

    public final void setViewport(int width, int height) {
        this.viewport[2] = width;
        this.viewport[3] = height;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        setViewport(right - left, bottom - top);
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        this.renderContext = new RenderContext(this.transforms, this.resources, 1, this.scale);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        setViewport(width, height);
    }

    /**
     * Draws each catalog's layer, then the labels of the marked objects at their places.
     */
    @Override
    public final void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        this.needsRedraw = false;
        if (this.state == null || this.renderContext == null) {
            return;
        }
        ProjectedMarkers[] markers = CatalogRegistry.INSTANCE.getMarkers();
        ObjectCatalog[] catalogs = Catalogs.allCatalogs;
        for (int i = 0; i < catalogs.length && i < markers.length; i++) {
            RenderLayer layer = catalogs[i].getOverlay();
            if (layer != null) {
                layer.prepare(markers[i], this.renderContext, catalogs[i].collectIndices(), this.displayLimit);
            }
        }
        IntList marked = this.markedIndices;
        for (int k = 0; k < marked.size; k++) {
            int id = marked.data[k];
            int catalogId = Catalogs.catalogIdOf(id);
            RenderLayer layer = Catalogs.allCatalogs[catalogId].getOverlay();
            float[] vertices = markers[catalogId].vertices;
            int offset = (id & 0x1ffffff) * 3;
            float[] source = {vertices[offset], vertices[offset + 1], vertices[offset + 2], 1.0F};
            Matrix.multiplyMV(this.projectedPoint, 0, this.transforms.arrayFor(CoordinateFrame.Precessed), 0, source, 0);
            if (layer != null && this.projectedPoint[3] > 0.0F) {
                toScreen(this.projectedPoint);
                layer.drawItem(id & 0x1ffffff, this.projectedPoint[0], this.projectedPoint[1], this, this.labels, k == 0);
            }
        }
    }
}
