/*
 * Builds the language picker list from the flag images in the "flag_language" assets folder and
 * publishes it through uiState. getAllLanguage reads the saved language and the IS_SHOW_BACK flag,
 * turns each asset file name into a capitalised key, and skips English and the saved key. It then
 * re-adds the saved language as the selected entry and inserts English at index 1 if no entry has
 * an English locale. uiState stays Loading until getAllLanguage is called.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.UiState
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageActivityViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts as Loading and becomes Success once the list is built.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    fun getAllLanguage() {
        viewModelScope.launch {
            val language = SharedPreUtils.getLanguage("CURRENT_LANGUAGE")
            var current = language?.key ?: ""

            // When IS_SHOW_BACK is false the saved key is ignored, so no entry is marked selected
            // and the saved language stays in the list as an ordinary entry.
            if (!SharedPreUtils.getCheck("IS_SHOW_BACK")) {
                current = ""
            }

            val languages = mutableListOf<LanguageModel>()
            val context = MyApp.instance
            // The non-null assertion throws if the asset listing returns null.
            val assets = context.assets.list("flag_language")!!

            for (fileName in assets) {
                // Example: "french.webp" gives withoutExt "french", firstChar "f", replacement
                // "F", so displayKey is "French".
                val withoutExt = fileName.replace(".webp", "")

                // Capitalise the first letter of the asset name
                val firstChar = fileName.substring(0, 1)
                val replacement = firstChar.uppercase(Locale.ROOT)
                val displayKey = withoutExt.replaceFirst(firstChar, replacement)

                // Skipping the saved key here keeps it from appearing twice, since it is re-added
                // below as selected.
                if (displayKey == current) continue

                // English assets are always skipped; an English entry is added separately below.
                if (displayKey.lowercase().contains("english")) continue

                languages.add(
                    LanguageModel(
                        key = displayKey,
                        title = DataLanguage.getLanguageName(context, displayKey),
                        locale = DataLanguage.localeOf(fileName),
                        isSelected = false
                    )
                )
            }

            // The saved language is added back as the selected entry
            if (current.isNotEmpty()) {
                // Only the saved key "English" goes to index 1; any other saved key is
                // appended last. Index 1 needs at least one entry already present.
                if (current == "English") {
                    languages.add(
                        1, LanguageModel(
                            key = current,
                            title = DataLanguage.getLanguageName(context, current),
                            locale = DataLanguage.localeOf(current),
                            isSelected = true
                        )
                    )
                } else {
                    languages.add(
                        LanguageModel(
                            key = current,
                            title = DataLanguage.getLanguageName(context, current),
                            locale = DataLanguage.localeOf(current),
                            isSelected = true
                        )
                    )
                }
            }

            // Any key that localeOf does not recognise also maps to Locale.ENGLISH, so such an
            // entry counts as English here.
            val hasEnglish = languages.any { it.locale == Locale.ENGLISH }
            if (!hasEnglish) {
                // English goes second in the list, after the first asset-derived entry.
                languages.add(
                    1, LanguageModel(
                        key = "English",
                        title = DataLanguage.getLanguageName(context, "english"),
                        locale = DataLanguage.localeOf("english"),
                        isSelected = false
                    )
                )
            }

            // The flow emits the finished list once. catch only covers this flow, so exceptions
            // thrown earlier in the coroutine do not become UiState.Error.
            flow {
                emit(languages)
            }.catch { e ->
                _uiState.value = UiState.Error(e.message.toString())
            }.collect { data ->
                _uiState.value = UiState.Success(data)
            }
        }
    }
}
