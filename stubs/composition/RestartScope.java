// Stands in for Compose's RecomposeScope under the app's name (updateBlock receives the restart lambda).
package composition;

public class RestartScope {
    public Object updateBlock;
}
