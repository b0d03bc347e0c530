/*
 * Serves two uses through the same untyped fields. As GridCache's sky index, buckets is an IntList
 * array and emptyBucket a shared empty list. As a run tracker fed by trackPoint, buckets is the
 * y2_2 config, emptyBucket the previous v_2 and sectorCount the run length.
 */
package app.astro;

import java.util.List;

import o.z_2;

import o1.n_2;
import o1.v_2;

import v1.y2_2;

public final class SpatialGrid {

    public int     sectorCount;
    public Object  buckets;
    public Object  emptyBucket;

    public SpatialGrid(y2_2 config){
        buckets = config;
    }

    public SpatialGrid(){
    }

    // y picks one of ten bands (clamped to sectorCount); the first and last band are
    // single cells, the others are split by x into twenty sectors.
    public int  cellIndex(double x, double y) {
        // With sectorCount 9, y=0 gives band 5 and x=π gives sector 10, so cell 105; y=π/2 gives
        // band 10, which is clamped to 9.
        int ay = (int) ((y + Math .PI / 2) * 10 / Math.PI);
        if (ay > sectorCount) ay = sectorCount;

        if (ay == 0 || ay == sectorCount) return ay;

        int ax = (int) (x * 20 / (2 * Math.PI));
        return ay + 10 * ax;
    }

    public int getSectorCount() {
        return sectorCount;
    }

    public IntList getBucket(int idx) {
        IntList empty = (IntList) emptyBucket;
        IntList[] buckets = (IntList[]) this.buckets;

        // Out-of-range and unfilled cells both return the shared empty list, so callers need no
        // null check.
        if(idx >= buckets.length) return empty;

        IntList val = buckets[idx];
        if(val == null) return empty;

        return val;
    }

    public void trackPoint(n_2 point){

        y2_2 config     = (y2_2) this.buckets;
        List pts        = point.a;
        v_2 v2          = (v_2) this.emptyBucket;
        v_2 v1          = (v_2) pts.get(0);

        // The run restarts at 1 when there is no previous point or when the b gap reaches
        // config.b(). Otherwise it grows only while the value computed from the two c fields stays
        // below config.d(), which is scaled by z_2.a when the previous point's i is 2.
        if(v2 == null || (v1.b - v2.b) >= config.b()){
            sectorCount = 1;
        }
        else {
            float limit = config.d();
            if (v2.i == 2)
                limit *= z_2.a;

            double angle = b1.b_2.d(b1.b_2.g(v2.c, v1.c));

            if (angle < limit)
                sectorCount += 1;
            else
                sectorCount = 1;
        }

        this.emptyBucket = v1;
    }
}
