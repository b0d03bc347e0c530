// Stands in for ComposeUiNode.Constructor under a second app name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
