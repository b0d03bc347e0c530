// Stands in for kotlinx.coroutines' Incomplete job state under its minified name (what u7.c_2.O() reports while the coroutine runs).
package u7;

public interface s0_2 {
}
