/*
 * Handles a tap on one language row by setting the selected flag on every LanguageModel in the
 * adapter's shared languages list, true only at this row's index. It then redraws the whole list
 * and passes the chosen language to itemCallback when one is set.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel

class LanguageClickListener(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val language: LanguageModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.apply {
            tapHintShown = true
            // If position is outside the list, no item ends up selected.
            languages.forEachIndexed { index, item ->
                item.isSelected = index == position
            }
            notifyDataSetChanged()
            itemCallback?.onItemCallback(language)
        }
    }

}
