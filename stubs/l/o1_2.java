// Stands in for Compose's TwoWayConverter (value <-> animation vector); carried only.
package l;

public class o1_2 {
}
