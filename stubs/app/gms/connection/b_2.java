// Stand-in for the Play services connection-progress callbacks (minified).
package app.gms.connection;

public interface b_2 {
    void a(s4.a_2 result);
}
