// Stands in for ComposeUiNode.Constructor under the app's name.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
