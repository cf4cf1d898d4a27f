/*
 * The three UI states: loading, success with any data (which may be null), or an error message.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

sealed class UiState {
    object Loading : UiState()
    data class Success(val data: Any?) : UiState()
    data class Error(val message: String) : UiState()
}
