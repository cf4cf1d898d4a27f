/*
 * Gives ViewModels a main-thread scope and an IO scope. Each has a SupervisorJob, so one failing
 * child does not cancel its siblings. onCleared cancels both scopes.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        uiScope.cancel()
        ioScope.cancel()
    }
}
