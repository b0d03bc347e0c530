/*
 * Static array of the two reference certificates, with m_2.a first; isGoogleSigned may check only
 * index 0.
 */
package s4;

public abstract class LineState {
    public static final GoogleCertificate[] CERTIFICATES;

    static {
        GoogleCertificate[] certificates;
        certificates = new GoogleCertificate[2];
        certificates[0] = m_2.a;
        certificates[1] = m_2.b;
        CERTIFICATES = certificates;
    }
}
