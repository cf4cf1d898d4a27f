/*
 * Receives a purchase's order id and JSON, an error message, or a user cancel.
 */
package com.nlbn.ads.callback;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String originalJson);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
