// Stands in for AndroidX's FontRequest: the provider's authority and package, the query and the provider's certificates.
package f3;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final java.util.List d;

    public c_2(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
