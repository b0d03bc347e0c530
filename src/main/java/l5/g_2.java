/*
 * Keeps one shared e_2 of variant 1, which throws i5.b_2 for any value given to it.
 */
package l5;

public abstract class g_2 implements j5.a_2 {
  public static final e_2 a;

  static {
    a = new e_2(1);
  }
}
