// Stands in for one part of kotlin.text.StringsKt (the StringBuilder helpers) under its minified name.
package s7;

public abstract class h_2 {
}
