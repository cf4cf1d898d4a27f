/*
 * Looks up and stores keyboard theme previews through the injected Repository, both launched on
 * ioScope from BaseViewModel. Lookups by preview path come back on keyBoardLiveData.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.view_model

import androidx.lifecycle.MutableLiveData
import com.lantavel.theme.fontboard.mask.stylish.data.repository.Repository
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyKeyBoardViewModel @Inject constructor(val repository: Repository) : BaseViewModel() {

    val keyBoardLiveData = MutableLiveData<ThemePreviewModel>()

    fun getKeyBoardFromPath(pathPreview: String) {
        ioScope.launch {
            // postValue hands the result to the main thread, so it works whatever thread ioScope
            // uses. If calls come fast, observers may see only the last result.
            keyBoardLiveData.postValue(repository.findByPath(pathPreview))
        }
    }

    fun insertKeyBoard(myKeyboard: ThemePreviewModel) {
        ioScope.launch {
            // Nothing is published when the insert finishes.
            repository.insert(myKeyboard)
        }
    }

}
