/*
 * Connects a TextInputService to layout. On attach the node registers itself as the service's
 * single input node, failing if one is already set; on detach it hands removal back to the
 * service; after each remeasure it stores the latest coordinator in an observable holder.
 */
package app.runtime;

import app.async.TextStyleState;
import app.checks.Preconditions;
import app.modifier.ModifierNode;
import app.nodes.Coordinator;
import app.nodes.LocalConsumerNode;
import app.nodes.PositionAwareNode;
import app.nodes.TextInputHostNode;
import app.selection.SelectionManager;
import app.state.LazyValueHolder;
import app.state.MutableStateKt;

public final class TextInputModifierNode extends ModifierNode implements LocalConsumerNode, PositionAwareNode, TextInputHostNode {
    public TextInputService state;
    public TextStyleState textStyle;
    public SelectionManager selectionController;
    public final LazyValueHolder valueHolder;

    public TextInputModifierNode(TextInputService inputService, TextStyleState textStyle, SelectionManager selectionController) {
        this.state = inputService;
        this.textStyle = textStyle;
        this.selectionController = selectionController;
        // Holds null until the first `onRemeasured` call supplies a coordinator.
        this.valueHolder = MutableStateKt.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputService inputService = this.state;
        if (inputService.inputNode != null) {
            // Only one node may be registered with the service at a time.
            Preconditions.fail("Expected textInputModifierNode to be null");
        }
        inputService.inputNode = this;
    }

    @Override
    public final void onDetach() {
        state.detach(this);
    }

    @Override
    public final void onRemeasured(Coordinator coordinator) {
        this.valueHolder.setValue(coordinator);
    }
}
