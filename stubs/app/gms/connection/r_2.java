// Stand-in for the Play services broker callbacks binder (minified).
package app.gms.connection;

public class r_2 extends receiver.InterfaceBinder {
    public r_2() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
