// Stand-in for the Play Billing BillingFlowParams: what a purchase flow is launched for.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean packageNamePresent;
    public Object subscriptionUpdate;
    public ArrayList otherParams;
    public List productParams;
}
