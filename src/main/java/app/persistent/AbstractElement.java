/*
 * Abstract base with no members that implements j0.a2_2.
 */
package app.persistent;

public abstract class AbstractElement implements j0.a2_2 {
}
