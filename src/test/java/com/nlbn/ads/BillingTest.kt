/*
 * Sets up AppPurchase against the BillingClient under stubs, which connects with OK and owns
 * nothing. It checks that AppPurchase reports unpaid, refuses to buy, and turns paid only after
 * the test places a purchase and calls verifyPurchased.
 */
package com.nlbn.ads

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.nlbn.ads.billing.AppPurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: billing sets up against the stand-in and answers unpaid; only the test's own purchase makes it paid. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Test
    fun billingAnswersUnpaidUntilTheTestOwnsAPurchase() {
        val billing = AppPurchase.getInstance()
        val heard = mutableListOf<Int>()
        billing.initBilling(RuntimeEnvironment.getApplication(), listOf("premium"), listOf("vip"))
        // Attached after initBilling, it still hears the setup result: the connection answer is
        // posted to the main looper and arrives only at the idle below.
        billing.setBillingListener { heard += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingClient.BillingResponseCode.OK), heard)
        assertTrue(billing.isAvailable)
        assertFalse(billing.isPurchased())
        // The activity is built but never created; buying returns this message instead of
        // launching a flow.
        assertEquals("Product ID invalid", billing.purchase(Robolectric.buildActivity(Activity::class.java).get(), "premium"))
        assertFalse(billing.isPurchased())

        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP,
            listOf(Purchase("""{"productId":"premium","purchaseToken":"t1"}""", "")))
        billing.verifyPurchased(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The purchase is removed before the check, so isPurchased() must rest on what
        // verifyPurchased recorded.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, emptyList())
        assertTrue(billing.isPurchased())
    }
}
