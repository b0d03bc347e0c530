// Stand-in for a Play Billing internal handler type (only passed through).
package app.billing;

public final class BillingHandler {
}
