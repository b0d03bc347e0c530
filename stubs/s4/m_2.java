// Stand-in for the Play services known-certificates holder (minified): two certificates no key here signs with.
package s4;

public final class m_2 {
    public static final GoogleCertificate a = new k_2(GoogleCertificate.encodeLatin1("stand-in release key 0001"));
    public static final GoogleCertificate b = new k_2(GoogleCertificate.encodeLatin1("stand-in debug key 000002"));
}
