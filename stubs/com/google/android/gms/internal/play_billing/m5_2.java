// Stand-in for the Play Billing log entry message (minified): the client info and the one event it carries.
package com.google.android.gms.internal.play_billing;

public final class m5_2 {
    public f5_2 clientInfo;
    public Object event;

    public static l5_2 t() {
        return new l5_2();
    }

    public static void n(m5_2 entry, u4_2 event) {
        entry.event = event;
    }

    public static void o(m5_2 entry, x4_2 event) {
        entry.event = event;
    }

    public static void p(m5_2 entry, b5_2 event) {
        entry.event = event;
    }

    public static void r(m5_2 entry, p5_2 event) {
        entry.event = event;
    }

    public static void s(m5_2 entry, q5_2 event) {
        entry.event = event;
    }
}
