// Stands in for Compose's RecomposeScope under a third app name (recompose receives the restart lambda).
package app.compose;

public class ScopeUpdate extends runtime.ScopeUpdate {
    public Object recompose;
}
