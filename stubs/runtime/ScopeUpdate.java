// Stands in for Compose's RecomposeScope under a second app name (block receives the restart lambda).
package runtime;

public class ScopeUpdate extends composition.RestartScope {
    public Object block;
}
