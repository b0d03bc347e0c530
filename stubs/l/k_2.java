// Stands in for an animation spec type (only its type is needed).
package l;

public class k_2 {
}
