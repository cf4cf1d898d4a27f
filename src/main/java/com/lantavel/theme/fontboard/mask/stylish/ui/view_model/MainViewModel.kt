/*
 * Loads font, sound and theme preview lists from bundled assets through AssetConstants and
 * publishes each one as a LiveData value for the screens that observe it. Each getData method
 * launches in viewModelScope, builds its list, and sets the matching LiveData once at the end. The
 * two font lists first get native ad entries spliced in at fixed spacing. No state is shared
 * between the methods except the fonts list, which only getDataFonts touches, and the methods need
 * no call order.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.models.AdsModel
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.AdsConfig
import com.lantavel.theme.fontboard.mask.stylish.utils.data_assets.AssetConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
) : BaseViewModel() {

    // fonts
    val fontsLiveData = MutableLiveData<ArrayList<Any>>()
    /**
     * Set only by getDataFontsDIY, whose ads sit every four positions rather than every six.
     */
    val diyFontsLiveData = MutableLiveData<ArrayList<Any>>()

    // sounds
    val soundsLiveData = MutableLiveData<ArrayList<SoundModel>>()

    // themes wallPaper
    val themesPreviewLiveData = MutableLiveData<ArrayList<ThemePreviewModel>>()
    /**
     * getDataFonts clears, refills and publishes this one instance; getDataFontsDIY fills a list
     * of its own, so fontsLiveData and diyFontsLiveData never hold the same list object.
     */
    val fonts = arrayListOf<Any>()

    //themes
    val stylesLiveData = MutableLiveData<String>()

    //keyboards
    val keyboardsLiveData = MutableLiveData<Boolean>()

    /**
     * Calling this again clears the fonts list first, so entries never pile up across calls. The
     * coroutine is cancelled if the view model is cleared before it finishes.
     */
    fun getDataFonts(context: Context) {
        viewModelScope.launch {

            fonts.clear()

            val interval = 6

            val fontModels = AssetConstants.loadFontModels(context)
            val data = arrayListOf<Any>()
            data.addAll(fontModels)
            // Starting at -5 puts the first ad at index 1. With interval 6, the first pass fills
            // slots 1, 7 and 13, and the next pass starts at 13 and fills 19, 25 and 31. So ads
            // end up at every index 1 + 6k of the final list.
            val adStart = -5
            var startInterval = adStart

            // three native ad slots in every block of interval * 3 positions
            while (startInterval < data.size) {
                val startIntervalHome = (startInterval + interval)
                // An ad goes in only where an entry already exists at that index, so no ad is ever
                // appended after the last font. With 10 fonts, ads go in at 1 and 7, the check for
                // 13 fails at size 12, and the result is font, ad, five fonts, ad, four fonts. An
                // empty font list yields an empty list.
                if (data.size >= startIntervalHome + 1) {
                    // Inserts happen at rising indices, so they never shift an earlier ad. Each
                    // computed index therefore stays the final position, and the stored position
                    // field matches where the AdsModel ends up.
                    data.add(
                        startIntervalHome,
                        AdsModel(
                            position = startIntervalHome, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_font_board)
                            ), AdsConfig.enableNativeHomeAd
                        )
                    )
                }
                val startIntervalExit = (startInterval + interval * 2)
                if (data.size >= startIntervalExit + 1) {
                    data.add(
                        startIntervalExit,
                        AdsModel(
                            position = startIntervalExit, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_exit)
                            ), AdsConfig.enableNativeExitAd
                        )
                    )
                }

                val startIntervalLanguage = (startInterval + interval * 3)
                if (data.size >= startIntervalLanguage + 1) {
                    data.add(
                        startIntervalLanguage,
                        AdsModel(
                            position = startIntervalLanguage, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_language)
                            ), AdsConfig.enableInterLanguageAd
                        )
                    )
                }

                // The loop test reads data.size, which grows with each insert. The start moves 18
                // per pass while the size grows by at most 3, so the loop ends.
                startInterval += interval * 3
            }

            for (i in data.indices) {
                fonts.add(data[i])
            }
            // Setting value needs the main thread, and viewModelScope runs on the main dispatcher
            // unless told otherwise.
            fontsLiveData.value = fonts
        }
    }

    fun getDataFontsDIY(context: Context) {
        viewModelScope.launch {

            // A list of its own, so the one already published to the fonts screen is left as shown.
            val fonts = arrayListOf<Any>()

            val interval = 4

            val fontModels = AssetConstants.loadFontModels(context)
            val data = arrayListOf<Any>()
            data.addAll(fontModels)
            // interval - 7 is -3, so with interval 4 the slots fall at 1, 5, 9, then 13, 17, 21,
            // putting an ad at every index 1 + 4k. The same bound check as in getDataFonts keeps
            // ads off the end.
            val adStart = interval - 7
            var startInterval = adStart

            // three native ad slots in every block of interval * 3 positions
            while (startInterval < data.size) {
                val startIntervalFont = (startInterval + interval)
                if (data.size >= startIntervalFont + 1) {
                    // Uses the same three ad unit strings as getDataFonts, but each slot passes a
                    // different AdsConfig flag.
                    data.add(
                        startIntervalFont, AdsModel(
                            position = startIntervalFont, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_font_board)
                            ), AdsConfig.enableNativeFontAdFlag
                        )
                    )
                }
                val startIntervalExit = (startInterval + interval * 2)
                if (data.size >= startIntervalExit + 1) {
                    data.add(
                        startIntervalExit, AdsModel(
                            position = startIntervalExit, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_exit)
                            ), AdsConfig.enableNativeEmojiAdFlag
                        )
                    )
                }

                val startIntervalLanguage = (startInterval + interval * 3)
                if (data.size >= startIntervalLanguage + 1) {
                    data.add(
                        startIntervalLanguage, AdsModel(
                            position = startIntervalLanguage, idsNative = listOf(
                                MyApp.getAppContext().getString(R.string.native_language)
                            ), AdsConfig.enableNativeKeyboardAd
                        )
                    )
                }

                startInterval += interval * 3
            }

            for (i in data.indices) {
                fonts.add(data[i])
            }
            diyFontsLiveData.value = fonts
        }
    }

    /**
     * Publishes the sound list as loaded, with no ads mixed in.
     */
    fun getDataSounds(context: Context) {
        viewModelScope.launch {
            val sounds =
                AssetConstants.loadSoundModels(context)
            soundsLiveData.value = sounds
        }
    }

    fun getDataThemesPreview(context: Context, themeType: Int) {
        viewModelScope.launch {
            val themes = ArrayList<ThemePreviewModel>()
            // Each higher themeType drops the first remaining category. Type 1 loads cute, anime,
            // love and fantasy; 2 starts at anime, 3 at love, and 4 has only fantasy. Any other
            // value publishes an empty list. With ten previews per category the sizes are 40, 30,
            // 20, 10 and 0.
            when (themeType) {
                // Adds the four categories twice in the same order, so every preview appears two
                // times (80 entries in the example above).
                0 -> {
                    themes.addAll(AssetConstants.loadCutePreviews(context))
                    themes.addAll(AssetConstants.loadAnimePreviews(context))
                    themes.addAll(AssetConstants.loadLovePreviews(context))
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themes.addAll(AssetConstants.loadCutePreviews(context))
                    themes.addAll(AssetConstants.loadAnimePreviews(context))
                    themes.addAll(AssetConstants.loadLovePreviews(context))
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themesPreviewLiveData.value = themes
                }

                1 -> {
                    themes.addAll(AssetConstants.loadCutePreviews(context))
                    themes.addAll(AssetConstants.loadAnimePreviews(context))
                    themes.addAll(AssetConstants.loadLovePreviews(context))
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themesPreviewLiveData.value = themes
                }

                2 -> {
                    themes.addAll(AssetConstants.loadAnimePreviews(context))
                    themes.addAll(AssetConstants.loadLovePreviews(context))
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themesPreviewLiveData.value = themes
                }

                3 -> {
                    themes.addAll(AssetConstants.loadLovePreviews(context))
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themesPreviewLiveData.value = themes
                }

                4 -> {
                    themes.addAll(AssetConstants.loadFantasyPreviews(context))
                    themesPreviewLiveData.value = themes
                }

                else -> {
                    themesPreviewLiveData.value = themes
                }
            }
        }
    }

}
