/*
 * Single interface joining four j7 function types and kotlin.Function, with no members of its own.
 */
package app.persistent;

public interface CombinedCallback extends j7.e_2, j7.f_2, j7.g_2, j7.h_2, kotlin.Function {
}
