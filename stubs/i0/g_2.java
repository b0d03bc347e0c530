// Stands in for the owner object a flow's AbortFlowException (y7.a_2) names: only its identity matters.
package i0;

public class g_2 {
}
