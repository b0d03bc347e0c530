// Stands in for a ComposeUiNode property setter under the app's name.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
