/*
 * Runs the app's screens and the ad helpers under Robolectric and checks the callbacks and view
 * states that follow when no ad loads. online() runs before every test. Each test then advances
 * the main looper with idle(), because ad results such as AdLoader's no-fill arrive as posted
 * messages and nothing is settled until they run. Events and the reward test's list record
 * callback names in the order they fire, so an assertion on a whole list rejects a missing, extra,
 * repeated or reordered callback.
 */
package com.nlbn.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.lantavel.theme.fontboard.mask.stylish.app
import com.lantavel.theme.fontboard.mask.stylish.obtainConsent
import com.lantavel.theme.fontboard.mask.stylish.setOnline
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionScreenActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.RewardCallback
import com.nlbn.ads.config.AdInterConfig
import com.nlbn.ads.config.AdNativeConfig
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.nlbn.ads.util.RemoteAdmob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J15: with an ad service that never fills, every ad call takes its no-ad path and the flow goes on once. */
@RunWith(RobolectricTestRunner::class)
class AdsLibraryTest {
    /**
     * Records only these four callbacks, by name and in call order; any other AdCallback method
     * keeps its inherited behaviour and leaves no trace in list.
     */
    private class Events : AdCallback() {
        val list = mutableListOf<String>()
        override fun onNextAction() { list += "next" }
        override fun onAdClosed() { list += "closed" }
        override fun onAdFailedToLoad(error: LoadAdError?) { list += "failedToLoad" }
        override fun onAdFailedToShow(error: AdError?) { list += "failedToShow" }
    }

    /**
     * Advances the main looper's clock by the given seconds (1 by default) and runs every message
     * that falls due within that span, delayed ones included.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup() takes a plain Activity through create, start and resume, so the ad calls get a live
     * host without any app screen.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs before every test; the splash test resets consent itself afterwards, so it does not
     * rely on what obtainConsent() leaves behind.
     */
    @Before
    fun online() {
        setOnline(true)
        obtainConsent()
    }

    @Test
    fun splashMovesOnOnceAfterConsentAndItsBannerStaysEmpty() {
        val consent = ConsentHelper.getInstance(app)
        // Reset first so the splash has to pass through the consent step; the assertFalse confirms
        // the reset took hold before the screen starts.
        consent.reset()
        assertFalse(consent.canRequestAds())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: String? = null
        // Polls for the next screen. Each round runs 1 s of looper time, then sleeps 50 ms of real
        // time so work off the main thread can progress. It stops at the first started activity or
        // after 100 rounds.
        for (i in 0 until 100) {
            idle()
            next = shadowOf(splash).nextStartedActivity?.component?.className
            if (next != null) break
            Thread.sleep(50)
        }
        assertEquals(LanguageScreenActivity::class.java.name, next)
        // Consent must already be settled by the time the next screen has started.
        assertTrue(consent.canLoadAndShowAds())
        idle(10)
        // nextStartedActivity removes the intent it returns, so a null here after 10 more seconds
        // means the splash started no second screen.
        assertNull(shadowOf(splash).nextStartedActivity)
        val banner = splash.binding.frameContainer
        // The container must hold at least one child and every child must be GONE. The banner view
        // is expected to be added and then hidden, and an empty container fails the first half.
        assertTrue(banner.childCount > 0 && (0 until banner.childCount).all { banner.getChildAt(it).visibility == View.GONE })
    }

    @Test
    fun splashInterFailingOnEveryIdAnswersOnlyOnAdFailedToLoad() {
        val events = Events()
        // Both ids fail. The exact list requires one failedToLoad for the whole call, not one per
        // id, and no onNextAction or onAdClosed.
        Admob.getInstance().loadInterSplash(activity(), listOf("inter_a", "inter_b"), events)
        idle()
        assertEquals(listOf("failedToLoad"), events.list)
    }

    @Test
    fun failedNativeLoadsHideTheScreensAdViews() {
        val language = Robolectric.buildActivity(LanguageScreenActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, language.binding.frAdsNativeFull.visibility)
        // GONE on the full-screen frame and no child in adFrame, so no hidden ad view may remain.
        assertEquals(0, language.binding.adFrame.childCount)
    }

    @Test
    fun lastOnboardingPageContinuesOnceWithoutAnAd() {
        val onboarding = Robolectric.buildActivity(OnBoardingScreenActivity::class.java).setup().get()
        // Four presses, with the looper run before each, so every page change settles before the
        // next press; the last one should leave onboarding.
        repeat(4) {
            idle()
            onboarding.binding.tvAction.performClick()
        }
        idle()
        assertEquals(PermissionScreenActivity::class.java.name, shadowOf(onboarding).nextStartedActivity?.component?.className)
        // The intent above was taken from the queue, so this null proves PermissionScreenActivity
        // was started only once.
        assertNull(shadowOf(onboarding).nextStartedActivity)
        // getLatestDialog() is null if no dialog was ever shown, so this line expects a dialog
        // during the flow and requires it closed at the end.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun rewardWithNothingLoadedReportsFailureToShow() {
        val activity = activity()
        // The load is started and left to fail first, so showRewardAds meets a finished, empty
        // load rather than one still in flight.
        Admob.getInstance().initRewardAds(activity, "reward")
        idle()
        val events = mutableListOf<String>()
        Admob.getInstance().showRewardAds(activity, object : RewardCallback {
            override fun onEarnedReward(rewardItem: RewardItem) { events += "earned" }
            override fun onAdClosed() { events += "closed" }
            override fun onAdFailedToShow(code: Int) { events += "failedToShow" }
        })
        idle()
        assertEquals(listOf("failedToShow"), events)
    }

    @Test
    fun remoteAdmobByKeyTakesTheSameNoAdPaths() {
        val activity = activity()
        val frame = FrameLayout(activity)
        // After the no-fill, the bare frame must be INVISIBLE, which keeps its space, unlike the
        // GONE on the language screen.
        RemoteAdmob.getInstance().loadNativeWithConfig(activity, AdNativeConfig().apply { key = arrayOf("native_key"); view = frame }, true)
        val events = Events()
        // Nothing is loaded, so the callback must get onNextAction and then onAdClosed, once each
        // and in that order.
        RemoteAdmob.getInstance().showInterWithConfig(activity, AdInterConfig().apply { callback = events })
        idle()
        assertEquals(View.INVISIBLE, frame.visibility)
        assertEquals(listOf("next", "closed"), events.list)
    }
}
