// Stands in for Compose's AndroidFlingSpline: the share of a fling's distance covered at a share of its time.
package k;

public final class b_2 {
    static final int SAMPLES = 100;
    static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        float p1 = 0.175F;
        float p2 = 0.35F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0F;
    }

    /** flingPosition(time fraction) */
    public static Result b(float time) {
        // Clamping the time fraction to [0, 1] is this stub's own step. Compose's flingPosition
        // indexes with the raw fraction, so a negative fraction below -0.01 fails there on the
        // array index.
        float t = Math.max(0.0F, Math.min(1.0F, time));
        int index = (int) (SAMPLES * t);
        float distance = 1.0F;
        float velocity = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITION[index];
            float dSup = POSITION[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (t - tInf) * velocity;
        }
        return new Result(distance, velocity);
    }

    /** FlingResult: a is the distance coefficient, b_3 the velocity coefficient. */
    public static final class Result {
        public final float a;
        public final float b_3;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b_3 = velocityCoefficient;
        }
    }
}
