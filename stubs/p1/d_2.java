// Stands in for Compose's VelocityTracker: one tracker per axis (x in a, y in b) and the last event's uptime (c).
package p1;

public final class d_2 {
    public final app.velocity.VelocityTracker a = new app.velocity.VelocityTracker();
    public final app.velocity.VelocityTracker b = new app.velocity.VelocityTracker();
    public long c;
}
