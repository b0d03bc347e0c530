// Stands in for kotlin's IntProgressionIterator under its minified name; the app's StepIterator does the stepping.
package p7;

import app.ranges.StepIterator;

public final class c_2 extends StepIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
