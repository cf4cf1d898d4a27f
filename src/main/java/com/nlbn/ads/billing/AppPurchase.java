package com.nlbn.ads.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;

import java.util.List;

public abstract class AppPurchase {
    /**
     * Callers always get the AppPurchaseImpl singleton; this class only declares the API.
     */
    public static AppPurchase getInstance() {
        return AppPurchaseImpl.getInstance();
    }

    public abstract void setProductId(String productId);

    public abstract void addSubscriptionId(String subscriptionId);

    public abstract void addProductId(String productId);

    public abstract void initBilling(Application application);

    public abstract void initBilling(Application application, List<String> productIds, List<String> subscriptionIds);

    /**
     * The result is a boxed Boolean, so unboxing a null into boolean throws.
     */
    public abstract Boolean getInitBillingFinish();

    public abstract void setBillingListener(BillingListener billingListener);

    public abstract void setBillingListener(BillingListener billingListener, int loadListProductTimeout);

    public abstract boolean isAvailable();

    public abstract boolean isPurchased();

    public abstract boolean isPurchased(Context context);

    public abstract void consumePurchase();

    public abstract void consumePurchase(String productId);

    public abstract String subscribe(Activity activity, String sku);

    public abstract String purchase(Activity activity, String sku);

    public abstract void purchase(Activity activity);

    public abstract void setConsumePurchase(boolean consumePurchase);

    public abstract void setPrice(String price);

    public abstract void setOldPrice(String oldPrice);

    public abstract String getPrice(String productId);

    public abstract String getPrice();

    public abstract String getCurrency(String productId, int purchaseType);

    public abstract String getFormattedPriceIAP(String productId);

    public abstract String getFormattedPriceSub(String productId);

    public abstract String getFormattedOfferPriceSub(String productId);

    public abstract String getOfferPriceSub(String productId);

    public abstract String getPriceSub(String productId);

    public abstract void setPurchaseListener(PurchaseListener purchaseListener);

    public abstract void verifyPurchased(boolean needFireEvent);
}
