// Stands in for an interaction (e.g. a release) emitted to an interaction source.
package q;

public class g_2 {
}
