// Stands in for an interaction (e.g. a press) emitted to an interaction source.
package q;

public class f_2 {
}
