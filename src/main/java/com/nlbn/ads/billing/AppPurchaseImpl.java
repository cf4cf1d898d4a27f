/*
 * Wraps the Google Play Billing client in one shared instance that connects to the billing
 * service, loads product details for the configured in-app and subscription ids, launches purchase
 * flows and reports ownership to listeners. initBilling builds the client and starts the
 * connection. The state listener then marks billing as available, runs a first ownership check and
 * queries product details into the maps that purchase, subscribe and the price getters read.
 * Purchase outcomes arrive in the purchases-updated listener, which notifies the purchase listener
 * and then consumes or acknowledges each purchase. Ownership checks send one asynchronous query
 * per product type and combine both answers through shared flags before calling the billing
 * listener.
 */
package com.nlbn.ads.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;
import com.nlbn.ads.util.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the AppPurchase operations; the constructor is private, so callers reach it only
 * through getInstance and all fields below are shared by every caller.
 */
class AppPurchaseImpl extends AppPurchase {
    /**
     * Static, so it lives as long as the class is loaded and every getInstance call after the
     * first returns this same object.
     */
    private static AppPurchaseImpl instance;
    /**
     * Built and connected by either initBilling overload; every query, consume, acknowledge and
     * launch call below goes through it, so none of those methods may run before initBilling.
     */
    private BillingClient billingClient;
    /**
     * Default id used by the no-argument purchase, consumePurchase and getPrice overloads; it is
     * set only through setProductId.
     */
    private String productId;
    /**
     * Becomes true when the first setup callback arrives or when the listener timeout fires,
     * whichever comes first; it gates the one-time ownership check in onBillingSetupFinished and
     * the timeout's error report.
     */
    private Boolean initBillingFinish = false;
    private PurchaseListener purchaseListener;
    private BillingListener billingListener;
    /**
     * Raw list of in-app ProductDetails from the last detail query; it stays null until that query
     * answers, and purchase uses that null as its not-ready signal.
     */
    private List inAppDetailsList;
    /**
     * Subscription counterpart of inAppDetailsList; subscribe treats null here as billing not
     * ready.
     */
    private List subsDetailsList;
    /**
     * Ids whose subscription details are queried after setup and whose ownership verifyPurchased
     * checks.
     */
    private List<String> subscriptionIds;
    /**
     * Ids whose in-app details are queried after setup and whose ownership verifyPurchased checks.
     */
    private List<String> productIds;

    /**
     * Product id to details lookup filled by the in-app detail callback; entries are added or
     * replaced there and never removed.
     */
    private final HashMap<String, ProductDetails> inAppDetailsMap = new HashMap<>();
    private final HashMap<String, ProductDetails> subsDetailsMap = new HashMap<>();
    /**
     * When true, the purchases-updated listener consumes each purchase instead of acknowledging
     * it, which lets a one-time product be bought again.
     */
    private boolean consumeAfterPurchase = false;
    /**
     * Set by purchase and subscribe to the id being bought, just before the flow launches.
     */
    private String currentProductId = "";
    // 1 = in-app product, 2 = subscription
    private int purchaseType;
    /**
     * Shared by both ownership queries of one verifyPurchased run; the first query that finds an
     * owned item sets it, which keeps the other query from reporting to the billing listener a
     * second time.
     */
    private boolean purchaseVerified = false;
    /**
     * Set to true by the purchase listener and by verifyPurchased; nothing shown sets it back to
     * false.
     */
    private boolean purchased = false;

    private AppPurchaseImpl() {
    }

    /**
     * @return the unique instance
     */

    public static AppPurchaseImpl getInstance() {
        // Created on first use, so the private constructor runs once and all later calls return
        // the same object.
        if (instance == null) {
            instance = new AppPurchaseImpl();
        }
        return instance;
    }

    @Override
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public void addSubscriptionId(String subscriptionId) {
        // The list is created on demand, but both initBilling overloads replace it, so ids added
        // before initBilling are dropped.
        if (subscriptionIds == null) {
            subscriptionIds = new ArrayList<>();
        }
        subscriptionIds.add(subscriptionId);
    }

    @Override
    public void addProductId(String productId) {
        if (productIds == null) {
            productIds = new ArrayList<>();
        }

        productIds.add(productId);
    }

    /**
     * Set true when setup finishes with OK and false on disconnect; setBillingListener reads it to
     * decide whether to answer at once.
     */
    private boolean available;

    /**
     * Resets the product lists and connects the billing client.
     */

    @Override
    public void initBilling(Application application) {
        // Fresh lists discard any ids added earlier; ids added after this call are still queried
        // if they arrive before the asynchronous setup callback reads the lists.
        subscriptionIds = new ArrayList<>();
        productIds = new ArrayList<>();
        // In test mode the test product id is queried so that purchase, which swaps every sku for
        // that id, can find its details in inAppDetailsMap.
        if (AppUtil.isTest) {
            productIds.add("android.test.purchased");
        }
        BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(application);
        // Pending purchases for one-time products are enabled, so such purchases reach
        // purchasesUpdatedListener with state PENDING instead of being rejected.
        billingClientBuilder.setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        billingClient = billingClientBuilder.build();
        // startConnection returns at once; the result arrives later in billingStateListener, which
        // fills the product maps.
        billingClient.startConnection(billingStateListener);
    }

    @Override
    public void initBilling(Application application, List<String> _productIds, List<String> _subscriptionIds) {
        // The passed lists are stored by reference, so they must be non-null, since
        // onBillingSetupFinished and verifyPurchased call methods on both, and later changes by
        // the caller are seen here.
        subscriptionIds = _subscriptionIds;
        productIds = _productIds;
        BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(application);
        billingClientBuilder.setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        billingClient = billingClientBuilder.build();
        billingClient.startConnection(billingStateListener);
    }


    @Override
    public Boolean getInitBillingFinish() {
        return initBillingFinish;
    }

    @Override
    public void setBillingListener(BillingListener billingListener) {
        // If the connection is already up, the listener hears OK immediately; otherwise it is
        // answered later through verifyPurchased when setup finishes.
        this.billingListener = billingListener;
        if (available) {
            billingListener.onInitBillingListener(BillingClient.BillingResponseCode.OK);
            this.initBillingFinish = true;

        }
    }

    @Override
    public void setBillingListener(BillingListener billingListener, int loadListProductTimeout) {
        this.billingListener = billingListener;
        if (available) {
            billingListener.onInitBillingListener(BillingClient.BillingResponseCode.OK);
            this.initBillingFinish = true;
        } else {
            // A Handler built without a Looper binds to the calling thread's Looper, so this
            // overload must be called on a thread that has one, normally the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The timeout reports ERROR only if setup has not finished first; for example,
                    // with a timeout of 5000 ms and setup done at 1200 ms, initBillingFinish is
                    // already true and the runnable does nothing.
                    if (!initBillingFinish) {
                        Log.e("PurchaseEG", "setBillingListener: timeout ");
                        initBillingFinish = true;
                        billingListener.onInitBillingListener(BillingClient.BillingResponseCode.ERROR);
                    }
                }

            }, loadListProductTimeout);
        }
    }


    /**
     * Checks if billing is available on the Google Play connected to.
     *
     * @return "true" if available, "false" otherwise
     */
    @Override
    public boolean isAvailable() {
        // True only between a successful setup callback and a later disconnect.
        return available;
    }

    @Override
    public boolean isPurchased() {
        // Returns the cached flag from verifyPurchased and the purchases-updated listener; no new
        // query is made.
        return this.purchased;
    }

    @Override
    public boolean isPurchased(Context context) {
        // Same cached flag as the overload without arguments.
        return this.purchased;
    }

    @Override
    public void consumePurchase() {
        // Without a default id there is nothing to look up, so the call only logs and returns.
        if (productId == null) {
            Log.e("PurchaseEG", "Consume Purchase false:productId null ");
            return;
        }
        consumePurchase(productId);
    }

    @Override
    public void consumePurchase(String productId) {
        // Owned in-app purchases are queried first because consuming needs the purchase token, not
        // the product id.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            // Only the first owned purchase that contains the id is consumed; the
                            // break after it stops the loop.
                            if (purchase.getProducts().contains(productId)) {
                                try {
                                    ConsumeParams consumeParams =
                                            ConsumeParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken())
                                                    .build();

                                    ConsumeResponseListener listener = (billingResult1, outToken) -> {
                                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK)
                                        {
                                            Log.e("PurchaseEG", "onConsumeResponse: OK");
                                            // Ownership is checked again with needFireEvent false,
                                            // so a still-owned item is not reported to the billing
                                            // listener; purchased itself is not reset here.
                                            verifyPurchased(false);
                                        }

                                    };
                                    billingClient.consumeAsync(consumeParams, listener);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }

                    }
                });
    }

    /**
     * Initiates the subscription purchase flow.
     *
     * @param activity Activity context required by BillingFlowParams.
     * @param sku      Product Id of the item.
     * @return a status message for the launch result, or "" if billing is not ready or the code is unknown.
     */

    @Override
    public String subscribe(Activity activity, String sku) {
        // A null subscription list means the subscription detail query has not answered yet, or
        // setup never succeeded.
        if (subsDetailsList == null) {
            if (purchaseListener != null) {
                purchaseListener.displayErrorMessage("Billing error init");
            }
            return "";
        }
        // Ids that Play did not return in the detail query are missing from the map and give
        // "SubsId invalid".
        ProductDetails productDetail = subsDetailsMap.get(sku);
        if (productDetail == null) {
            return "SubsId invalid";
        }
        ImmutableList productDetailsParamsList;
        // Recorded before the launch so that the purchases-updated listener can use the id and
        // type for this purchase.
        this.currentProductId = sku;
        this.purchaseType = 2;
        List<ProductDetails.SubscriptionOfferDetails> subsOfferList = productDetail.getSubscriptionOfferDetails();
        if (subsOfferList == null) {
            return "Product ID invalid";
        } else {
            BillingResult billingResult;
            // The token of the first offer is always used, so the plan that gets bought depends on
            // the order in which Play returned the offers.
            String offerToken = subsOfferList.get(0).getOfferToken();
            productDetailsParamsList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetail)
                            // For subscriptions, the offer token comes from ProductDetails.getSubscriptionOfferDetails()
                            .setOfferToken(offerToken)
                            .build()
            );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            // launchBillingFlow reports only whether the purchase screen could be shown; the real
            // outcome arrives later in purchasesUpdatedListener, so OK here does not mean the user
            // has paid.
            billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
            // Only cancel, billing unavailable, service unavailable and error also call
            // displayErrorMessage; the other listed codes return their text silently.
            switch (billingResult.getResponseCode()) {
                case BillingClient.BillingResponseCode.OK:
                    return "Subscribed Successfully";
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    if (purchaseListener != null) {
                        purchaseListener.displayErrorMessage("Request Canceled");
                    }
                    return "Request Canceled";
                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                    if (purchaseListener != null) {
                        purchaseListener.displayErrorMessage("Billing not supported for type of request");
                    }
                    return "Billing not supported for type of request";
                case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                    return "Timeout";
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    return "Selected item is already owned";
                case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                    return "Item not available";
                case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                    if (purchaseListener != null) {
                        purchaseListener.displayErrorMessage("Network error.");
                    }
                    return "Network Connection down";
                case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                    return "Play Store service is not connected now";
                case BillingClient.BillingResponseCode.ERROR:
                    if (purchaseListener != null) {
                        purchaseListener.displayErrorMessage("Error completing request");
                    }
                    return "Error completing request";
                case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                    return "Error processing request.";
            }
        }

        // Response codes not listed in the switch fall through to the empty string.
        return "";
    }

    /**
     * Launches the purchase flow for in-app items.
     *
     * @param activity Activity context required by BillingFlowParams.
     * @param sku      Product Id of the item.
     * @return a status message for the launch result, or "" if billing is not ready or the code is unknown.
     */

    @Override
    public String purchase(Activity activity, String sku) {
        // A null list means the in-app detail query has not answered yet, or setup never
        // succeeded.
        if (inAppDetailsList == null) {
            if (purchaseListener != null) {
                purchaseListener.displayErrorMessage("Billing error init");
            }
            return "";
        }
        ProductDetails productDetail;

        // In test mode every requested sku is replaced by the test id, whose details only the
        // single-argument initBilling adds to the query.
        if (AppUtil.isTest) {
            sku = "android.test.purchased";
        }
        // Ids that Play did not return in the detail query are missing from the map and give
        // "Product ID invalid".
        productDetail = inAppDetailsMap.get(sku);
        if (productDetail == null) {
            return "Product ID invalid";
        }
        this.currentProductId = sku;
        this.purchaseType = 1;
        ImmutableList productDetailsParamsList;
        BillingResult billingResult;
        // One-time products need no offer token, unlike the subscription flow.
        BillingFlowParams.ProductDetailsParams.Builder productDetailParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail);

        productDetailsParamsList = ImmutableList.of(
                productDetailParams.build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // Returns the same text as subscribe on OK, even though this is an in-app flow and
                // the purchase is not finished yet.
                return "Subscribed Successfully";
            case BillingClient.BillingResponseCode.USER_CANCELED:
                if (purchaseListener != null) {
                    purchaseListener.displayErrorMessage("Request Canceled");
                }
                return "Request Canceled";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                if (purchaseListener != null) {
                    purchaseListener.displayErrorMessage("Billing not supported for type of request");
                }
                return "Billing not supported for type of request";
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                return "Timeout";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return "Selected item is already owned";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return "Item not available";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                if (purchaseListener != null) {
                    purchaseListener.displayErrorMessage("Network error.");
                }
                return "Network Connection down";
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                return "Play Store service is not connected now";
            case BillingClient.BillingResponseCode.ERROR:
                if (purchaseListener != null) {
                    purchaseListener.displayErrorMessage("Error completing request");
                }
                return "Error completing request";
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                return "Error processing request.";
        }
        return "";
    }


    @Override
    public void setConsumePurchase(boolean consumePurchase) {
        // Read once per purchase inside the purchases-updated listener, so the value in effect
        // when Play answers is the one that counts.
        this.consumeAfterPurchase = consumePurchase;
    }

    @Override
    public void setPrice(String price) {

    }

    @Override
    public void setOldPrice(String s) {

    }

    @Override
    public void purchase(Activity activity) {
        // Besides logging, a short toast is shown on the given activity, and no flow is launched.
        if (productId == null) {
            Log.e("PurchaseEG", "Purchase false:productId null");
            Toast.makeText(activity, "Product id must not be empty!", Toast.LENGTH_SHORT).show();
            return;
        }
        purchase(activity, productId);
    }

    /**
     * Returns the product price for the requested product id in whole currency units.
     *
     * @param productId Product Id of the item.
     * @return Price of product id.
     */
    @Override
    public String getPrice(String productId) {
        // Only the in-app map is searched, so subscription ids always give "".
        ProductDetails productDetail = inAppDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        } else {
            if (productDetail.getOneTimePurchaseOfferDetails() == null) {
                return "";
            }
            // Integer division of micros drops the fraction: 1990000 micros gives "1" and 500000
            // gives "0".
            return String.valueOf((productDetail.getOneTimePurchaseOfferDetails().getPriceAmountMicros()) / 1000000);
        }
    }

    /**
     * Returns the currency code in ISO 4217 format for the requested product id.
     *
     * @param productId    Product Id of the item.
     * @param purchaseType 1 for an in-app product, otherwise a subscription.
     * @return Currency of product id.
     */
    @Override
    public String getCurrency(String productId, int purchaseType) {
        ProductDetails productDetail;
        // purchaseType 1 selects the in-app map; any other value is treated as a subscription.
        if (purchaseType == 1) {
            productDetail = inAppDetailsMap.get(productId);
        }else {
            productDetail = subsDetailsMap.get(productId);
        }
        if (purchaseType == 1) {
            if (productDetail == null) {
                return "";
            } else {
                if (productDetail.getOneTimePurchaseOfferDetails() == null) {
                    return "";
                }
                return productDetail.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            }
        } else {
            if (productDetail == null) {
                return "";
            } else {
                List<ProductDetails.SubscriptionOfferDetails> details = productDetail.getSubscriptionOfferDetails();
                if (details != null && details.size() > 0) {
                    // The currency comes from the first pricing phase of the first offer.
                    return details.get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                }
                return "";
            }
        }
    }

    @Override
    public String getPrice() {
        return getPrice(productId);
    }

    @Override
    public String getFormattedPriceIAP(String productId) {
        // Returns the price text Play has already formatted with its currency symbol, or "" when
        // the id or its one-time offer is missing.
        ProductDetails productDetail = inAppDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        } else {
            if (productDetail.getOneTimePurchaseOfferDetails() == null) {
                return "";
            }

            return productDetail.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
    }
    @Override
    public String getFormattedPriceSub(String productId) {
        String formattedPrice = "";
        ProductDetails productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return formattedPrice;
        } else {
            List<ProductDetails.SubscriptionOfferDetails> details = productDetail.getSubscriptionOfferDetails();
            if (details != null && details.size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : details) {
                    // The offer without an offer id is the base plan; the first phase of its
                    // pricing phases gives the regular price text.
                    if (subscriptionOfferDetails.getOfferId() == null) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                        ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
                        formattedPrice = pricingPhase.getFormattedPrice();
                        break;
                    }
                }
            }
        }
        return formattedPrice;
    }

    @Override
    public String getFormattedOfferPriceSub(String productId) {
        String formattedPrice = "";
        ProductDetails productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return formattedPrice;
        } else {
            List<ProductDetails.SubscriptionOfferDetails> details = productDetail.getSubscriptionOfferDetails();
            if (details != null && details.size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : details) {
                    // The first offer that has an offer id is used, and the break after it means
                    // no later offer is read.
                    if (subscriptionOfferDetails.getOfferId() != null) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                        // The phases are sorted by their formatted text, longer strings first and
                        // equal lengths in reverse text order. For example, "$12.99" comes before
                        // "$0.99" because it is longer, and "$1.99" comes before "$0.99" because
                        // the negated compareTo is negative.
                        Collections.sort(pricingPhaseList, (pricingPhase1, pricingPhase2) -> {
                            String o1 = pricingPhase1.getFormattedPrice();
                            String o2 = pricingPhase2.getFormattedPrice();
                            if (o1.length() > o2.length()) {
                                return -1;
                            } else if (o1.length() < o2.length()) {
                                return 1;
                            } else {
                                return -o1.compareTo(o2);
                            }
                        });
                        // The loop breaks on its first pass, so only the element at index 0 of the
                        // sorted list is read.
                        if (pricingPhaseList.size() > 0)
                            for (int i = 0; i < pricingPhaseList.size(); i++) {
                                ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(i);
                                formattedPrice = pricingPhase.getFormattedPrice();
                                break;
                            }
                        break;
                    }
                }
            }
        }
        return formattedPrice;
    }

    @Override
    public String getOfferPriceSub(String productId) {
        long price = 0;
        ProductDetails productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        } else {
            List<ProductDetails.SubscriptionOfferDetails> details = productDetail.getSubscriptionOfferDetails();
            if (details != null && details.size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : details) {
                    if (subscriptionOfferDetails.getOfferId() != null) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                        // The phases are sorted by ascending micros, so the cheapest phase is
                        // picked; for example, phases of 0 and 4990000 micros give "0".
                        Collections.sort(pricingPhaseList, (pricingPhase1, pricingPhase2) -> (int) (pricingPhase1.getPriceAmountMicros() - pricingPhase2.getPriceAmountMicros()));
                        if (pricingPhaseList.size() > 0)
                            for (int i = 0; i < pricingPhaseList.size(); i++) {
                                ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(i);
                                price = pricingPhase.getPriceAmountMicros();
                                break;
                            }
                        break;
                    }
                }
            }
            // If no offer has an offer id, price stays 0 and "0" is returned rather than "".
            return String.valueOf((price) / 1000000);
        }
    }
    @Override
    public String getPriceSub(String productId) {
        long price = 0;
        ProductDetails productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        } else {
            List<ProductDetails.SubscriptionOfferDetails> details = productDetail.getSubscriptionOfferDetails();
            if (details != null && details.size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : details) {
                    // The base-plan offer, the one without an offer id, supplies the regular
                    // price; for example, 4990000 micros gives "4".
                    if (subscriptionOfferDetails.getOfferId() == null) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                        ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
                        price = pricingPhase.getPriceAmountMicros();
                        break;
                    }
                }
            }

            // If there is no base-plan offer, price stays 0 and "0" is returned.
            return String.valueOf((price) / 1000000);
        }
    }

    @Override
    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    /**
     * The billing client calls this with the outcome of each purchase flow, together with the
     * purchases that outcome carries.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener =
            (BillingResult billingResult, List<Purchase> purchases) -> {
                Log.e("PurchaseEG", "onPurchasesUpdated code: " + billingResult.getResponseCode());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {

                        purchase.getProducts();
                        getCurrency(currentProductId, purchaseType);
                        // purchased is set and onProductPurchased is called only when a purchase
                        // listener is set and the state is PURCHASED, so pending purchases trigger
                        // neither.
                        if (purchaseListener != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            purchased = true;
                            purchaseListener.onProductPurchased(purchase.getOrderId(), purchase.getOriginalJson());
                        }
                        // With the flag set, every purchase in the list is consumed, whatever its
                        // state; without it, only purchases that are not pending are considered
                        // for acknowledgement.
                        if (consumeAfterPurchase) {
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();

                            ConsumeResponseListener listener = (billingResult1, outToken) -> {
                                Log.d("PurchaseEG", "onConsumeResponse: " + billingResult1.getDebugMessage());
                            };
                            billingClient.consumeAsync(consumeParams, listener);
                        } else {
                            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();

                                // Play refunds purchases that stay unacknowledged, and
                                // acknowledging twice is not needed, so only unacknowledged
                                // purchases are sent.
                                if (!purchase.isAcknowledged()) {
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult1 -> {
                                        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: " + billingResult1.getDebugMessage());
                                    });
                                }


                            }
                        }

                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handle an error caused by a user cancelling the purchase flow.
                    if (purchaseListener != null) {
                        // A cancelled flow is reported to the purchase listener here, separate
                        // from the displayErrorMessage call that the launch methods make.
                        purchaseListener.onUserCancelBilling();
                    }
                    Log.d("PurchaseEG", "onPurchasesUpdated:USER_CANCELED ");
                } else {
                    // Handle any other error codes.
                    Log.d("PurchaseEG", "onPurchasesUpdated:... ");
                }
            };

    private final BillingClientStateListener billingStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingServiceDisconnected() {
            // After a disconnect, isAvailable returns false and setBillingListener waits again, or
            // times out.
            available = false;
        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.getResponseCode());
            // The ownership check runs only on the first setup callback and only if a billing
            // listener is already set; it reports to that listener through verifyPurchased,
            // whatever response code setup returned.
            if (billingListener != null) {
                if (!initBillingFinish) {
                    verifyPurchased(true);
                }
            }
            // Set after the check, so later setup callbacks skip it, and a pending timeout
            // runnable finds it true and stays silent.
            initBillingFinish = true;
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // The billing client is ready. You can query purchases here.
                // This doesn't mean that your app is set up correctly in the console -- it just
                // means that you have a connection to the Billing service.
                available = true;
                List<QueryProductDetailsParams.Product> inAppProductList = new ArrayList<>();
                // productIds must be non-null here; both initBilling overloads set it, the first
                // to a new list and the second to the caller's list.
                if (!productIds.isEmpty()) {
                    for (String product : productIds) {
                        QueryProductDetailsParams.Product productDetail = QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(product)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build();
                        inAppProductList.add(productDetail);
                    }

                    QueryProductDetailsParams queryProductInapp = QueryProductDetailsParams.newBuilder()
                            .setProductList(inAppProductList)
                            .build();
                    // The whole answer replaces inAppDetailsList and is added to the map; only ids
                    // Play knows appear, so purchase then finds them and rejects the rest.
                    ProductDetailsResponseListener productDetailsResponseListener = (billingResult13, list) -> {
                        Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + list.size());
                        inAppDetailsList = list;
                        for (ProductDetails productDetails : list) {
                            inAppDetailsMap.put(productDetails.getProductId(), productDetails);
                        }
                    };

                    billingClient.queryProductDetailsAsync(queryProductInapp, productDetailsResponseListener);
                }

                // The subscription details are fetched with their own query, separate from the
                // in-app one.
                if (!subscriptionIds.isEmpty()) {
                    List<QueryProductDetailsParams.Product> subsProductList = new ArrayList<>();
                    for (String product : subscriptionIds) {
                        QueryProductDetailsParams.Product productDetail = QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(product)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build();
                        subsProductList.add(productDetail);
                    }

                    QueryProductDetailsParams queryProductSubs = QueryProductDetailsParams.newBuilder()
                            .setProductList(subsProductList)
                            .build();

                    // Replaces subsDetailsList and fills subsDetailsMap; from then on subscribe
                    // and the subscription price getters can find these ids.
                    ProductDetailsResponseListener productDetailsResponseListener = (billingResult12, list) -> {
                        Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + list.size());
                        subsDetailsList = list;
                        for (ProductDetails productDetails : list) {
                            subsDetailsMap.put(productDetails.getProductId(), productDetails);
                        }
                    };
                    billingClient.queryProductDetailsAsync(queryProductSubs, productDetailsResponseListener);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR || billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");
            }
        }
    };

    /**
     * Completion flags shared by the two ownership queries; a query reports "nothing owned" only
     * if the other query has already finished, so the slower answer makes that report. They are
     * set but never cleared.
     */
    boolean inAppVerifyDone, subsVerifyDone;

    @Override
    public void verifyPurchased(boolean needFireEvent) {
        // The log line reads subscriptionIds.size(), so subscriptionIds must be non-null whenever
        // this method runs.
        Log.d("PurchaseEG", "isPurchased : " + subscriptionIds.size());
        // Reset for each run, so a new check can report ownership again.
        this.purchaseVerified = false;

        if (productIds != null) {
            // In-app and subscription purchases are queried by separate asynchronous calls whose
            // answers can arrive in either order.
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (billingResult, list) -> {
                        Log.d("PurchaseEG", "verifyPurchased INAPP  code:" + billingResult.getResponseCode() + " ===   size:" + list.size());
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                for (String subsId : productIds) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && purchase.getProducts().contains(subsId)) {
                                        Log.d("PurchaseEG", "verifyPurchased INAPP: true");
                                        this.purchased = true;
                                        // The first owned item reports the response code, OK here,
                                        // when needFireEvent is set, marks the run as verified and
                                        // returns, so the rest of the list is skipped.
                                        if (!this.purchaseVerified) {
                                            if (needFireEvent) {
                                                billingListener.onInitBillingListener(billingResult.getResponseCode());
                                            }
                                            this.purchaseVerified = true;
                                            this.inAppVerifyDone = true;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // With nothing owned found, this query reports its own response code only
                        // if the subscription query has already finished; billingListener must be
                        // non-null, since this branch ignores needFireEvent.
                        if (this.subsVerifyDone) {
                            if (!this.purchaseVerified) {
                                billingListener.onInitBillingListener(billingResult.getResponseCode());
                            }
                        }
                        // Marked done only after its own report decision, so the subscription
                        // query, if it answers later, makes the final report.
                        this.inAppVerifyDone = true;
                    });
        }

        if (subscriptionIds != null) {

            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (billingResult, list) -> {
                        Log.d("PurchaseEG", "verifyPurchased SUBS  code:" + billingResult.getResponseCode() + " ===   size:" + list.size());
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            for (Purchase purchase : list) {
                                for (String subsId : subscriptionIds) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && purchase.getProducts().contains(subsId)) {
                                        Log.d("PurchaseEG", "verifyPurchased SUBS: true");
                                        this.purchased = true;
                                        // Mirrors the in-app branch: the first owned subscription
                                        // reports once when needFireEvent is set and ends this
                                        // callback.
                                        if (!this.purchaseVerified) {
                                            if (needFireEvent) {
                                                billingListener.onInitBillingListener(billingResult.getResponseCode());
                                            }
                                            this.purchaseVerified = true;
                                            this.inAppVerifyDone = true;
                                            return;

                                        }
                                    }
                                }
                            }
                        }

                        // With no owned subscription found, this reports only if the in-app query
                        // is already done and nothing was verified; for example, an OK answer with
                        // no purchases tells the listener that billing is ready but nothing is
                        // owned.
                        if (this.inAppVerifyDone) {
                            if (!this.purchaseVerified) {
                                billingListener.onInitBillingListener(billingResult.getResponseCode());
                            }
                        }
                        // Marked done so that a later in-app answer knows this query has finished.
                        this.subsVerifyDone = true;

                    });
        }
    }

}
