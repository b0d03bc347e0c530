// Stands in for a state type only named in a cast.
package x;

public class f_2 {
}
