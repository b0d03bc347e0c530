// Stands in for a ComposeUiNode property setter under a second app name.
package node;

public interface PropertySetter extends kotlin.jvm.functions.Function2 {
}
