// Stands in for Compose's AnimationSpecKt: tween and infiniteRepeatable specs (carried as values).
package l;

public final class d_2 {
    /** tween(durationMillis, delay/easing defaults, easing) */
    public static n1_2 l(int durationMillis, int defaults, Object easing) {
        return new n1_2(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static Repeatable j(n1_2 animation, s0_2 repeatMode, int defaults) {
        return new Repeatable(animation, repeatMode);
    }

    /** An infinitely repeated spec. */
    public static final class Repeatable {
        public final n1_2 a;
        public final s0_2 b;

        public Repeatable(n1_2 animation, s0_2 repeatMode) {
            this.a = animation;
            this.b = repeatMode;
        }
    }
}
