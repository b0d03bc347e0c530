/*
 * Pairs a full index list with two MotionStates and derives two values from them through
 * IntersectionSupplier: primary uses kind 0 (the shared selection) and secondary uses kind 1 (the
 * remapped position arrays).
 */
package app.catalog;

import app.astro.IntList;

public final class SelectionData {
    public final String label;
    public final IntList indices;
    public final MotionState first;
    public final MotionState second;
    public final String name;
    public final j0.e0_2 primary$delegate;
    public final j0.e0_2 secondary$delegate;

    public SelectionData(String name, IntList indices, MotionState first, MotionState second, String label) {
        this.name = name;
        this.indices = indices;
        this.first = first;
        this.second = second;
        this.label = label;
        this.primary$delegate = j0.w_2.l(new IntersectionSupplier(this, 0));
        this.secondary$delegate = j0.w_2.l(new IntersectionSupplier(this, 1));
    }
}
