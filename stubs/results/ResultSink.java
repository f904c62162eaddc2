// Stands in for Play Billing's details response listener that takes a plain list.
package results;

import billingmodel.BillingResult;

import java.util.List;

public interface ResultSink {
    void onResult(BillingResult billingResult, List list);
}
