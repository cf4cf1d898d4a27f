/*
 * Holds the state of the DIY keyboard editor as LiveData and builds the item lists for its key,
 * animation, background and sound tabs. Each loader launches a coroutine, gathers items
 * (hard-coded KeyButtons, asset file URLs or sound models), and inserts native AdsModel entries at
 * a fixed stride. The three ad slots in each stride take the font, emoji-keyboard and
 * home-keyboard ad keys and flags, in that order. Each loader then publishes a whole new list to
 * its LiveData. The loaders share no state and may be called in any order.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.view_model

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.KeyButton
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.data_assets.AssetConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes no injected dependencies. Each loader that reads assets is given a Context by its caller,
 * and the ad key strings come from MyApp.getAppContext().
 */
@HiltViewModel
class DIYViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Typed List<Any> because it mixes String asset URLs with AdsModel entries, so observers must
     * check each element's type.
     */
    val backgroundList = MutableLiveData<List<Any>>()
    /**
     * Holds KeyButton items mixed with AdsModel entries, in the order built by getAllKeyDIY.
     */
    val allKeys = MutableLiveData<List<Any>>()

    /**
     * Holds animation asset URLs mixed with AdsModel entries.
     */
    val animationList = MutableLiveData<List<Any>>()
    /**
     * Holds the models from AssetConstants.loadSoundModels mixed with AdsModel entries.
     */
    val soundList = MutableLiveData<List<Any>>()

    // Choices of the DIY tabs, observed by DIYScreenActivity.
    val selectedBackground = MutableLiveData<String>()
    /**
     * The loaders below never write these fields. A MutableLiveData created with no value does not
     * notify observers until something sets it.
     */
    val pendingSelection = MutableLiveData<String?>()
    val backgroundBitmap = MutableLiveData<Bitmap?>()
    val selectedKey = MutableLiveData<KeyButton>()
    val selectedAnimation = MutableLiveData<String?>()
    val soundPath = MutableLiveData<String>()
    val customNameChanged = MutableLiveData<Boolean>()
    // True while the soft keyboard covers the screen; the tabs pad their lists by it.
    val keyboardShown = MutableLiveData<Boolean>()

    val fonts = MutableLiveData<List<Any>>()
    val fontColors = MutableLiveData<List<Any>>()
    val keyColors = MutableLiveData<List<Any>>()
    val effects = MutableLiveData<List<Any>>()
    val stickers = MutableLiveData<List<Any>>()
    val emojis = MutableLiveData<List<Any>>()
    val wallpapers = MutableLiveData<List<Any>>()

    /**
     * Builds the fixed key themes theme_191 through theme_210, 20 entries. Each entry has ten
     * drawables, a color string and a theme name.
     */
    fun getAllKeyDIY() {
        // Nothing inside suspends, so the list is built and published in one pass on uiScope.
        uiScope.launch {
            val k = mutableListOf<Any>().apply {
                // The order of these adds is the display order, and the ad indexes below count
                // from it. Adding or removing a key shifts the keys on either side of each ad.
                add(
                    KeyButton(
                        R.drawable.ic_theme_191,
                        R.drawable.ic_thumb_191,
                        R.drawable.ic_bg_emoji_191,
                        R.drawable.ic_btn_123_191,
                        R.drawable.ic_btn_enter_191,
                        R.drawable.ic_del_191,
                        R.drawable.ic_key_191,
                        R.drawable.ic_ocl_191,
                        R.drawable.ic_shift_191,
                        R.drawable.ic_space_191,
                        "#FFFFFF",
                        "theme_191"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_192,
                        R.drawable.ic_thumb_192,
                        R.drawable.ic_bg_emoji_192,
                        R.drawable.ic_btn_123_192,
                        R.drawable.ic_btn_enter_192,
                        R.drawable.ic_del_192,
                        R.drawable.ic_key_192,
                        R.drawable.ic_ocl_192,
                        R.drawable.ic_shift_192,
                        R.drawable.ic_space_192,
                        "#FFFFFF",
                        "theme_192"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_193,
                        R.drawable.ic_thumb_193,
                        R.drawable.ic_bg_emoji_193,
                        R.drawable.ic_btn_123_193,
                        R.drawable.ic_btn_enter_193,
                        R.drawable.ic_del_193,
                        R.drawable.ic_key_193,
                        R.drawable.ic_ocl_193,
                        R.drawable.ic_shift_193,
                        R.drawable.ic_space_193,
                        "#FFFFFF",
                        "theme_193"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_194,
                        R.drawable.ic_thumb_194,
                        R.drawable.ic_bg_emoji_194,
                        R.drawable.ic_btn_123_194,
                        R.drawable.ic_btn_enter_194,
                        R.drawable.ic_del_194,
                        R.drawable.ic_key_194,
                        R.drawable.ic_ocl_194,
                        R.drawable.ic_shift_194,
                        R.drawable.ic_space_194,
                        "#FFFFFF",
                        "theme_194"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_195,
                        R.drawable.ic_thumb_195,
                        R.drawable.ic_bg_emoji_195,
                        R.drawable.ic_btn_123_195,
                        R.drawable.ic_btn_enter_195,
                        R.drawable.ic_del_195,
                        R.drawable.ic_key_195,
                        R.drawable.ic_ocl_195,
                        R.drawable.ic_shift_195,
                        R.drawable.ic_space_195,
                        "#FFFFFF",
                        "theme_195"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_196,
                        R.drawable.ic_thumb_196,
                        R.drawable.ic_bg_emoji_196,
                        R.drawable.ic_btn_123_196,
                        R.drawable.ic_btn_enter_196,
                        R.drawable.ic_del_196,
                        R.drawable.ic_key_196,
                        R.drawable.ic_ocl_196,
                        R.drawable.ic_shift_196,
                        R.drawable.ic_space_196,
                        "#FFFFFF",
                        "theme_196"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_197,
                        R.drawable.ic_thumb_197,
                        R.drawable.ic_bg_emoji_197,
                        R.drawable.ic_btn_123_197,
                        R.drawable.ic_btn_enter_197,
                        R.drawable.ic_del_197,
                        R.drawable.ic_key_197,
                        R.drawable.ic_ocl_197,
                        R.drawable.ic_shift_197,
                        R.drawable.ic_space_197,
                        "#FFFFFF",
                        "theme_197"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_198,
                        R.drawable.ic_thumb_198,
                        R.drawable.ic_bg_emoji_198,
                        R.drawable.ic_btn_123_198,
                        R.drawable.ic_btn_enter_198,
                        R.drawable.ic_del_198,
                        R.drawable.ic_key_198,
                        R.drawable.ic_ocl_198,
                        R.drawable.ic_shift_198,
                        R.drawable.ic_space_198,
                        "#FFFFFF",
                        "theme_198"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_199,
                        R.drawable.ic_thumb_199,
                        R.drawable.ic_bg_emoji_199,
                        R.drawable.ic_btn_123_199,
                        R.drawable.ic_btn_enter_199,
                        R.drawable.ic_del_199,
                        R.drawable.ic_key_199,
                        R.drawable.ic_ocl_199,
                        R.drawable.ic_shift_199,
                        R.drawable.ic_space_199,
                        "#FFFFFF",
                        "theme_199"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_200,
                        R.drawable.ic_thumb_200,
                        R.drawable.ic_bg_emoji_200,
                        R.drawable.ic_btn_123_200,
                        R.drawable.ic_btn_enter_200,
                        R.drawable.ic_del_200,
                        R.drawable.ic_key_200,
                        R.drawable.ic_ocl_200,
                        R.drawable.ic_shift_200,
                        R.drawable.ic_space_200,
                        "#FFFFFF",
                        "theme_200"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_201,
                        R.drawable.ic_thumb_201,
                        R.drawable.ic_bg_emoji_201,
                        R.drawable.ic_btn_123_201,
                        R.drawable.ic_btn_enter_201,
                        R.drawable.ic_del_201,
                        R.drawable.ic_key_201,
                        R.drawable.ic_ocl_201,
                        R.drawable.ic_shift_201,
                        R.drawable.ic_space_201,
                        "#FFFFFF",
                        "theme_201"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_202,
                        R.drawable.ic_thumb_202,
                        R.drawable.ic_bg_emoji_202,
                        R.drawable.ic_btn_123_202,
                        R.drawable.ic_btn_enter_202,
                        R.drawable.ic_del_202,
                        R.drawable.ic_key_202,
                        R.drawable.ic_ocl_202,
                        R.drawable.ic_shift_202,
                        R.drawable.ic_space_202,
                        "#FFFFFF",
                        "theme_202"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_203,
                        R.drawable.ic_thumb_203,
                        R.drawable.ic_bg_emoji_203,
                        R.drawable.ic_btn_123_203,
                        R.drawable.ic_btn_enter_203,
                        R.drawable.ic_del_203,
                        R.drawable.ic_key_203,
                        R.drawable.ic_ocl_203,
                        R.drawable.ic_shift_203,
                        R.drawable.ic_space_203,
                        "#FFFFFF",
                        "theme_203"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_204,
                        R.drawable.ic_thumb_204,
                        R.drawable.ic_bg_emoji_204,
                        R.drawable.ic_btn_123_204,
                        R.drawable.ic_btn_enter_204,
                        R.drawable.ic_del_204,
                        R.drawable.ic_key_204,
                        R.drawable.ic_ocl_204,
                        R.drawable.ic_shift_204,
                        R.drawable.ic_space_204,
                        "#FFFFFF",
                        "theme_204"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_205,
                        R.drawable.ic_thumb_205,
                        R.drawable.ic_bg_emoji_205,
                        R.drawable.ic_btn_123_205,
                        R.drawable.ic_btn_enter_205,
                        R.drawable.ic_del_205,
                        R.drawable.ic_key_205,
                        R.drawable.ic_ocl_205,
                        R.drawable.ic_shift_205,
                        R.drawable.ic_space_205,
                        "#FFFFFF",
                        "theme_205"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_206,
                        R.drawable.ic_thumb_206,
                        R.drawable.ic_bg_emoji_206,
                        R.drawable.ic_btn_123_206,
                        R.drawable.ic_btn_enter_206,
                        R.drawable.ic_del_206,
                        R.drawable.ic_key_206,
                        R.drawable.ic_ocl_206,
                        R.drawable.ic_shift_206,
                        R.drawable.ic_space_206,
                        "#FFFFFF",
                        "theme_206"
                    )
                )
                // Entries 191 to 206 all pass #FFFFFF as the color. From this entry on, the color
                // varies per theme.
                add(
                    KeyButton(
                        R.drawable.ic_theme_207,
                        R.drawable.ic_thumb_207,
                        R.drawable.ic_bg_emoji_207,
                        R.drawable.ic_btn_123_207,
                        R.drawable.ic_btn_enter_207,
                        R.drawable.ic_del_207,
                        R.drawable.ic_key_207,
                        R.drawable.ic_ocl_207,
                        R.drawable.ic_shift_207,
                        R.drawable.ic_space_207,
                        "#1D1D1D",
                        "theme_207"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_208,
                        R.drawable.ic_thumb_208,
                        R.drawable.ic_bg_emoji_208,
                        R.drawable.ic_btn_123_208,
                        R.drawable.ic_btn_enter_208,
                        R.drawable.ic_del_208,
                        R.drawable.ic_key_208,
                        R.drawable.ic_ocl_208,
                        R.drawable.ic_shift_208,
                        R.drawable.ic_space_208,
                        "#E32F50",
                        "theme_208"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_209,
                        R.drawable.ic_thumb_209,
                        R.drawable.ic_bg_emoji_209,
                        R.drawable.ic_btn_123_209,
                        R.drawable.ic_btn_enter_209,
                        R.drawable.ic_del_209,
                        R.drawable.ic_key_209,
                        R.drawable.ic_ocl_209,
                        R.drawable.ic_shift_209,
                        R.drawable.ic_space_209,
                        "#5940D7",
                        "theme_209"
                    )
                )
                add(
                    KeyButton(
                        R.drawable.ic_theme_210,
                        R.drawable.ic_thumb_210,
                        R.drawable.ic_bg_emoji_210,
                        R.drawable.ic_btn_123_210,
                        R.drawable.ic_btn_enter_210,
                        R.drawable.ic_del_210,
                        R.drawable.ic_key_210,
                        R.drawable.ic_ocl_210,
                        R.drawable.ic_shift_210,
                        R.drawable.ic_space_210,
                        "#1D1D1D",
                        "theme_210"
                    )
                )
            }

            // Native ads go to indexes 4, 17, 30, ... (every 13 positions), only where an item follows
            var i = -9
            // The size is read again on each pass, so inserted ads extend the loop. For the 20
            // keys: i = -9, an ad goes in at 4 (size 21), then at 17 (size 22). Index 30 fails the
            // size check, and i becomes 30, which ends the loop. The result is 22 items.
            while (i < k.size) {

                // The positions are computed from i, not from the list. The second and third
                // positions already count the ads inserted before them in the same pass.
                val adsPosition2 = i + 12 + 1
                // The flag is read on every pass and stored in the AdsModel that this slot
                // creates.
                var showAds2 = AdsConfig.enableNativeFontAdFlag

                // Equivalent to adsPosition2 < k.size. An ad only goes in before an existing item,
                // never at the end, so add() always gets a valid index.
                if (k.size >= adsPosition2 + 1) {
                    // The ad key is a string resource, wrapped in a one-element list for AdsModel.
                    val remoteAdsKey2 = MyApp.getAppContext().getString(R.string.ads_native_font_key)
                    // The index passed to AdsModel stays that ad's final index. Every later insert
                    // in this loop lands at a higher index, so it never shifts an ad that is
                    // already placed.
                    k.add(adsPosition2, AdsModel(adsPosition2, listOf(remoteAdsKey2), showAds2))
                }

                // This slot is 13 after the first slot and uses the emoji-keyboard key and flag.
                val adsPosition1 = i + 25 + 1
                var showAds1 = AdsConfig.enableNativeEmojiAdFlag

                if (k.size >= adsPosition1 + 1) {
                    val remoteAdsKey1 =
                        MyApp.getAppContext().getString(R.string.ads_native_emoji_kb_key)
                    k.add(adsPosition1, AdsModel(adsPosition1, listOf(remoteAdsKey1), showAds1))
                }

                // This slot is 26 after the first slot and uses the home-keyboard key and flag.
                val adsPosition3 = i + 38 + 1
                var showAds3 = AdsConfig.enableNativeKeyboardAd

                if (k.size >= adsPosition3 + 1) {
                    val remoteAdsKey3 =
                        MyApp.getAppContext().getString(R.string.ads_native_home_keyboard_key)
                    k.add(adsPosition3, AdsModel(adsPosition3, listOf(remoteAdsKey3), showAds3))
                }

                // The loop steps by 39, three strides of 13, so the next pass's first slot falls
                // 13 after this pass's third slot.
                i += 38 + 1
            }
            // Set from uiScope, the same scope that getDataAnimation and loadBackgrounds publish from.
            allKeys.value = k
        }
    }

    fun getDataAnimation(context: Context) {
        uiScope.launch {
            val listData = mutableListOf<Any>()
            // An IOException is swallowed, so animationList then gets an empty list. On an empty
            // list the size checks below never pass, so no ads are added either.
            try {
                val fileAnimation = context.assets.list("animation")
                for (name in fileAnimation!!) {
                    listData.add("file:///android_asset/animation/$name")
                }
            } catch (e: IOException) {
            }

            // The ad loop works on this copy. listData is not used after this.
            var k: MutableList<Any> = mutableListOf()
            k.addAll(listData)

            // Native ads go to indexes 4, 17, 30, ... (every 13 positions), only where an item follows
            var i = -9
            // Same 13-stride scheme as getAllKeyDIY. With 15 animations: an ad goes in at 4 (size
            // 16). Index 17 fails because 16 < 18, and i jumps to 30, ending the loop. The result
            // is 16 items.
            while (i < k.size) {

                val adsPosition2 = i + 12 + 1
                var showAds2 = AdsConfig.enableNativeFontAdFlag

                if (k.size >= adsPosition2 + 1) {
                    val remoteAdsKey2 = MyApp.getAppContext().getString(R.string.ads_native_font_key)
                    k.add(adsPosition2, AdsModel(adsPosition2, listOf(remoteAdsKey2), showAds2))
                }

                val adsPosition1 = i + 25 + 1
                var showAds1 = AdsConfig.enableNativeEmojiAdFlag

                if (k.size >= adsPosition1 + 1) {
                    val remoteAdsKey1 =
                        MyApp.getAppContext().getString(R.string.ads_native_emoji_kb_key)
                    k.add(adsPosition1, AdsModel(adsPosition1, listOf(remoteAdsKey1), showAds1))
                }

                // Like the other two slots, this one is placed only if an item already sits at
                // that index.
                val adsPosition3 = i + 38 + 1
                var showAds3 = AdsConfig.enableNativeKeyboardAd

                if (k.size >= adsPosition3 + 1) {
                    val remoteAdsKey3 =
                        MyApp.getAppContext().getString(R.string.ads_native_home_keyboard_key)
                    k.add(adsPosition3, AdsModel(adsPosition3, listOf(remoteAdsKey3), showAds3))
                }

                i += 38 + 1
            }
            // Set with setValue, which LiveData allows only on the main thread. This call
            // therefore depends on uiScope running there.
            animationList.value = k
        }
    }

    /**
     * Builds the background tab list: the pick-image tile first, then the anime, cute, fantasy and
     * love backgrounds, then the background_diy files, with ads mixed in.
     */
    fun loadBackgrounds(context: Context) {
        uiScope.launch {
            val listData = mutableListOf<Any>()
            try {
                // All five folders are listed before anything is added. An IOException from any
                // listing leaves listData empty, so backgroundList gets an empty list with no pick
                // tile and no ads.
                val fileAnime = context.assets.list("data/anime/background")
                val fileCute = context.assets.list("data/cute/background")
                val fileFantasy = context.assets.list("data/fantasy/background")
                val fileLove = context.assets.list("data/love/background")
                val filesDiy = context.assets.list("background_diy")
                // The pick tile always lands at index 0. The first ad goes in at 3, so the tile
                // stays first.
                listData.add("file:///android_asset/background_diy/imv_pick_image.png")
                for (name in fileAnime!!) {
                    listData.add("file:///android_asset/data/anime/background/$name")
                }
                for (name in fileCute!!) {
                    listData.add("file:///android_asset/data/cute/background/$name")
                }
                for (name in fileFantasy!!) {
                    listData.add("file:///android_asset/data/fantasy/background/$name")
                }
                for (name in fileLove!!) {
                    listData.add("file:///android_asset/data/love/background/$name")
                }
                // The range stops at size - 1, so the last name in the background_diy listing is
                // not added. For an empty listing, 0..<-1 is an empty range and nothing is added.
                for (i in 0..<filesDiy!!.size - 1) {
                    listData.add("file:///android_asset/background_diy/${filesDiy[i]}")
                }
            } catch (e: IOException) {
            }

            var k: MutableList<Any> = mutableListOf()
            k.addAll(listData)

            // Native ads go to indexes 3, 13, 23, ... (every 10 positions), only where an item follows
            var i = -7
            // Ads go every 10 positions here. With 12 backgrounds: i = -7, an ad goes in at 3
            // (size 13). Index 13 fails because 13 < 14, and i jumps to 23, ending the loop. The
            // result is 13 items.
            while (i < k.size) {

                val adsPosition2 = i + 9 + 1
                // Same flag-to-slot pairing as the other loaders: font first, then emoji keyboard,
                // then home keyboard.
                var showAds2 = AdsConfig.enableNativeFontAdFlag

                if (k.size >= adsPosition2 + 1) {
                    val remoteAdsKey2 = MyApp.getAppContext().getString(R.string.ads_native_font_key)
                    k.add(adsPosition2, AdsModel(adsPosition2, listOf(remoteAdsKey2), showAds2))
                }

                // The second slot is 10 after the first.
                val adsPosition1 = i + 19 + 1
                var showAds1 = AdsConfig.enableNativeEmojiAdFlag

                if (k.size >= adsPosition1 + 1) {
                    val remoteAdsKey1 =
                        MyApp.getAppContext().getString(R.string.ads_native_emoji_kb_key)
                    k.add(adsPosition1, AdsModel(adsPosition1, listOf(remoteAdsKey1), showAds1))
                }


                // The third slot is 20 after the first.
                val adsPosition3 = i + 29 + 1
                var showAds3 = AdsConfig.enableNativeKeyboardAd

                // As with the other slots, an ad never goes at or past the end of the list.
                if (k.size >= adsPosition3 + 1) {
                    val remoteAdsKey3 =
                        MyApp.getAppContext().getString(R.string.ads_native_home_keyboard_key)
                    k.add(adsPosition3, AdsModel(adsPosition3, listOf(remoteAdsKey3), showAds3))
                }

                // The loop steps by 30, three strides of 10.
                i += 29 + 1
            }
            // Set with setValue, so like the other uiScope loaders it relies on uiScope running on
            // the main thread.
            backgroundList.value = k
        }
    }

    /**
     * Runs in ioScope, unlike the other loaders, so it posts its result. The models come from
     * AssetConstants.loadSoundModels, and ads go to every fourth slot.
     */
    fun getDataSoundsDiy(context: Context) {
        // LiveData.setValue is not allowed off the main thread, which is why the result below is
        // posted.
        ioScope.launch {
            var k: MutableList<Any> = mutableListOf()

            // The models are kept in the order loadSoundModels returns, and ad indexes count from
            // that order.
            k.addAll(AssetConstants.loadSoundModels(context))

            // Native ads go to indexes 1, 5, 9, ... (every 4 positions), only where an item follows
            var i = -3
            // With 5 sounds: i = -3, an ad goes in at 1 (size 6), then at 5 (size 7). Index 9
            // fails the size check, and i becomes 9, ending the loop. The layout is sound, ad,
            // sound, sound, sound, ad, sound.
            while (i < k.size) {

                // The first slot uses the font ad key and flag, 4 positions before the next slot.
                val adsPosition2 = i + 3 + 1
                var showAds2 = AdsConfig.enableNativeFontAdFlag

                if (k.size >= adsPosition2 + 1) {
                    val remoteAdsKey2 = MyApp.getAppContext().getString(R.string.ads_native_font_key)
                    k.add(adsPosition2, AdsModel(adsPosition2, listOf(remoteAdsKey2), showAds2))
                }

                // The emoji-keyboard slot is 4 after the first.
                val adsPosition1 = i + 7 + 1
                var showAds1 = AdsConfig.enableNativeEmojiAdFlag

                if (k.size >= adsPosition1 + 1) {
                    val remoteAdsKey1 =
                        MyApp.getAppContext().getString(R.string.ads_native_emoji_kb_key)
                    k.add(adsPosition1, AdsModel(adsPosition1, listOf(remoteAdsKey1), showAds1))
                }


                // The home-keyboard slot is 8 after the first.
                val adsPosition3 = i + 11 + 1
                var showAds3 = AdsConfig.enableNativeKeyboardAd

                // Placed only if an item already sits at that index, so the list never ends with
                // an ad.
                if (k.size >= adsPosition3 + 1) {
                    val remoteAdsKey3 =
                        MyApp.getAppContext().getString(R.string.ads_native_home_keyboard_key)
                    k.add(adsPosition3, AdsModel(adsPosition3, listOf(remoteAdsKey3), showAds3))
                }

                // The loop steps by 12, three strides of 4.
                i += 11 + 1
            }
            // Replaces the whole list, so calling the loader again does not stack ads or duplicate
            // sounds. Posted, because this runs on ioScope.
            soundList.postValue(k)
        }
    }
}
