// Stand-in for the Play Billing response constants: the results the stand-in client answers with.
package app.billing;

import b4.f_2;

public final class BillingResults {
    public static final f_2 OK = new f_2(0, "");
    public static final f_2 USER_CANCELED = new f_2(1, "The stand-in store takes no payment.");
    public static final f_2 ERROR = new f_2(6, "An internal error occurred.");
    public static final f_2 SERVICE_DISCONNECTED = new f_2(-1, "Service connection is disconnected.");
}
