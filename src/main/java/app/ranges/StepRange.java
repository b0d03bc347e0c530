package app.ranges;

/**
 * The ints from start to end by step, as the callers name it; a p7.b_2 (kotlin's IntProgression),
 * whose iterator is a StepIterator.
 */
public class StepRange extends p7.b_2 {
    public StepRange(int start, int end, int step) {
        super(start, end, step);
    }
}
