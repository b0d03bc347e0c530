/*
 * Holds one set of draw parameters: an enabled flag, weight, count, catalog, size, request and two
 * FloatPair values. All are fixed at construction except dirty, which starts false and is the only
 * field that can change.
 */
package app.labels;

import app.billing.BillingOverrideRequest;
import app.catalog.ObjectCatalog;

public final class RenderParams {
    public final boolean enabled;
    public final double weight;
    public final int count;
    public final ObjectCatalog type;
    public final int size;
    public final BillingOverrideRequest source;
    public final FloatPair first;
    public final FloatPair second;
    public boolean dirty;

    public RenderParams(boolean enabled, double weight, int count, ObjectCatalog type, int size, BillingOverrideRequest source, FloatPair first, FloatPair second) {
        this.enabled = enabled;
        this.weight = weight;
        this.count = count;
        this.type = type;
        this.size = size;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
