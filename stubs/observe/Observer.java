// Stands in for Compose's snapshot state observer under the app's name: nothing is observed here.
package observe;

public class Observer {
    public void stopObserving() {
    }
}
