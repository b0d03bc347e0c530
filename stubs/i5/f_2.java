// Stand-in for the Firebase encoders' ValueEncoder (minified).
package i5;

public interface f_2 extends a_2 {
}
