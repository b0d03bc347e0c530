// Stand-in for the Play services GetServiceRequest (minified).
package app.gms.connection;

public final class c_2 {
}
