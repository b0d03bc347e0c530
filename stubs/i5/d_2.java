// Stand-in for the Firebase encoders' ObjectEncoder (minified).
package i5;

public interface d_2 extends a_2 {
}
