// Stand-in for the Play services ICertData interface (minified).
package app.gms.connection;

public interface n_2 {
}
