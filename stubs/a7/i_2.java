// Stands in for a font-style reader interface (j weight, k italic) under its minified name.
package a7;

public interface i_2 {
    int j(Object font);

    boolean k(Object font);
}
