// Stand-in for the Play Billing BillingResult (minified): a response code and a debug message.
package b4;

public final class f_2 {
    public int a;
    public String b;

    public f_2() {
    }

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + this.a + ", Debug Message: " + this.b;
    }
}
