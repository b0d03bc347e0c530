// Stands in for a Compose runtime type only named in a cast.
package j0;

public class o_2 {
}
