// Stands in for Compose's PaddingValues (in dp).
package s;

public interface w0_2 {
    float start();

    float top();

    float end();

    float bottom();
}
