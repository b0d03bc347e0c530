// Stand-in for the Firebase encoders' EncoderConfig (minified).
package j5;

public interface a_2 {
}
