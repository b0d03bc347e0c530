/*
 * Holds a request-type code and an untyped target, and the target's runtime type decides which
 * method works: storeFloat casts it to IntKeyMap, queryOverride casts it to b4.b_2. queryOverride
 * maps the request type to a string key, then writes the package name, that key and a new
 * OverrideCallback binder into a parcel and sends it with transact. Any exception on that path is
 * reported through the client and logged, and the listener is then completed. The no-arg
 * constructor pairs request type 300 with an empty IntKeyMap, the shape storeFloat needs.
 */
package app.billing;

import android.os.Parcel;

import client.ClientHandle;

import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.v5_2;
import com.google.android.gms.internal.play_billing.w5_2;
import com.google.android.gms.internal.play_billing.x5_2;
import com.google.android.gms.internal.play_billing.y5_2;

import java.util.List;

import maps.IntKeyMap;

import state.ValueHolder;
import state.ValuePolicies;

public final class BillingOverrideRequest {

    /**
     * Not final, so the code can change after construction; queryOverride reads it once at its
     * start.
     */
    public int requestType;
    public final Object target;

    public BillingOverrideRequest(
            int requestType,
            Object target
    ) {
        this.target = target;
        this.requestType = requestType;
    }

    public ValueHolder storeFloat(
            Float value,
            int key
    ) {
        // The value is wrapped with ValuePolicies.DEFAULT and stored under key, and that same
        // holder is returned; any target that is not an IntKeyMap makes the cast throw
        // ClassCastException.
        ValueHolder star =
                new ValueHolder(
                        value,
                        ValuePolicies.DEFAULT
                );

        ((IntKeyMap) target).put(key, star);

        return star;
    }

    public void queryOverride(
            w5_2 listener
    ) {

        // This cast sits outside the try, so a target that is not b4.b_2 throws to the caller
        // and the listener is never completed.
        b4.b_2 billingClient =
                (b4.b_2) target;

        int requestType =
                this.requestType;

        try {

            // A missing service is turned into an exception so it takes the same catch path as a
            // failed transact.
            if (billingClient.billingService == null) {
                throw new NullPointerException();
            }

            j_2 service =
                    billingClient.billingService;

            String packageName =
                    billingClient
                            .context
                            .getPackageName();

            // Override key sent to the billing service for this request type
            String requestKey;

            // Only codes 2 to 7 have their own key; any other value, for example 1 or the 300 set
            // by the no-arg constructor, falls back to QUERY_SKU_DETAILS_ASYNC.
            switch (requestType) {

                case 2:
                    requestKey =
                            "LAUNCH_BILLING_FLOW";
                    break;

                case 3:
                    requestKey =
                            "ACKNOWLEDGE_PURCHASE";
                    break;

                case 4:
                    requestKey =
                            "CONSUME_ASYNC";
                    break;

                case 5:
                    requestKey =
                            "IS_FEATURE_SUPPORTED";
                    break;

                case 6:
                    requestKey =
                            "START_CONNECTION";
                    break;

                case 7:
                    requestKey =
                            "QUERY_PRODUCT_DETAILS_ASYNC";
                    break;

                default:
                    requestKey =
                            "QUERY_SKU_DETAILS_ASYNC";
                    break;
            }

            OverrideCallback callback =
                    new OverrideCallback(listener);

            h_2 serviceInterface =
                    (h_2) service;

            Parcel data =
                    serviceInterface.a();

            // The package name, the key and the callback binder are written in this order, and the
            // receiving side has to read them back in the same order.
            data.writeString(packageName);
            data.writeString(requestKey);

            data.writeStrongBinder(callback);

            // The finally recycles the parcel even when transact throws, and that exception then
            // reaches the outer catch.
            try {

                // One-way call to the remote service
                serviceInterface.a.transact(
                        1,
                        data,
                        null,
                        1
                );

            } finally {

                data.recycle();
            }

        } catch (Exception exception) {

            billingClient.reportError(
                    107,
                    28,
                    BillingResults.ERROR
            );

            q1_2.g(
                    "BillingClientTesting",
                    "An error occurred while retrieving billing override.",
                    exception
            );

            // Complete the pending listener with 0 when the override can't be fetched
            listener.d = true;

            y5_2 future =
                    listener.b;

            // With a null listener.b only the flag d is set; otherwise getClass() throws
            // NullPointerException for a null f, and that exception escapes this catch to the
            // caller.
            if (future != null) {

                x5_2 waiter =
                        future.f;

                waiter.getClass();

                // listener.a, b and c are cleared only when v5_2.j.A returns true for this waiter,
                // and only after v5_2.c has run on it.
                if (
                        v5_2.j.A(
                                waiter,
                                null,
                                0
                        )
                ) {

                    v5_2.c(waiter);

                    listener.a = null;
                    listener.b = null;
                    listener.c = null;
                }
            }
        }
    }

    public BillingOverrideRequest(
            ClientHandle handle,
            int requestType
    ) {
        // The handle goes through Preconditions.checkNotNull before it is stored.
        app.gms.connection.Preconditions.checkNotNull(handle);
        this.target = handle;
        this.requestType = requestType;
    }

    /**
     * Takes the same values as the first constructor in the opposite order, with the target typed
     * as a List.
     */
    public BillingOverrideRequest(
            int requestType,
            List target
    ) {
        this.requestType = requestType;
        this.target = target;
    }

    public BillingOverrideRequest() {
        this.requestType = 300;
        this.target = new IntKeyMap();
    }
}
