// Stands in for Compose's updateChangedFlags under a second app name.
package runtime;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return j0.w_2.v(flags);
    }
}
