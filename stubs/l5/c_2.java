// Stand-in for the Firebase proto encoder's IntEncoding (minified).
package l5;

public enum c_2 {
    DEFAULT
}
