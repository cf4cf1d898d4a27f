/*
 * Application class that stores itself and the display size in companion fields before the
 * parent's onCreate runs. It also supplies ad settings and a notification intent through its
 * overrides.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        // Set before super.onCreate(), so code run during the parent's startup can already call
        // getAppContext() and read the screen size.
        instance = this
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        super.onCreate()
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String = "interval_show_interstitial"

    override fun enableAdsResume(): Boolean = AdsConfig.enableAppOpenAd

    override fun getResumeAdId(): String = getString(R.string.open_resume)

    override fun getListTestDeviceId(): List<String> = emptyList()

    override fun buildDebug(): Boolean = false

    override fun getIntentOpenNotification(): Intent =
        Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        // Reading instance before onCreate has run throws UninitializedPropertyAccessException.
        lateinit var instance: MyApp
        var screenWidth = 0
        var screenHeight = 0
        // Returns screenWidth in pixels, read again at each access.
        val widthScreenDf get() = screenWidth

        /** Fonts changed (a font applied or unlocked): font lists reload. */
        val isFontChanged = MutableLiveData(false)

        fun getAppContext(): Context = instance.applicationContext
    }
}
