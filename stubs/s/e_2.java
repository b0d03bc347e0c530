// Stands in for a horizontal alignment type the app's grid helper takes (carried, not used: no layout fidelity).
package s;

public interface e_2 {
}
