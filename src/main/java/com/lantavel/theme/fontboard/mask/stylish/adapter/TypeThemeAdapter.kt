/*
 * Shows a row of theme-type titles with one highlighted, and selectedPosition is the state the two
 * binding passes share. A tap stored by bindViews records the row index, passes it to
 * onItemSelected and redraws every row. bindData then styles each row: the selected one gets bold,
 * white, 18sp text and a visible line, and the others get regular, unselected-colour, 16sp text
 * with the line hidden. onItemSelected is lateinit, so it must be assigned before the first tap.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemTypeThemeBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseRecyclerView

class TypeThemeAdapter() : BaseRecyclerView<String>(){

    /**
     * Starts at 0, so the first title is highlighted before any tap.
     */
    var selectedPosition = 0;

    /**
     * Receives the tapped index, not the title string.
     */
    lateinit var onItemSelected:(Int)->Unit


    override fun bindViews(binding: ViewDataBinding, obj: String, position: Int) {
        when(binding){
            is ItemTypeThemeBinding -> {
               binding.root.setOnClick {
                   // Set before notifyDataSetChanged so the rebind styles the new choice; tapping
                   // the selected row again still fires the callback.
                   selectedPosition = position
                   onItemSelected(position)
                   notifyDataSetChanged()
               }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_type_theme

    override fun bindData(binding: ViewDataBinding, item: String, position: Int) {
        when(binding){
            is ItemTypeThemeBinding -> {
                binding.title.text = item
                if (selectedPosition == position){
                    binding.apply {
                        // Font, size and colour change only when context is non-null, but the line
                        // is shown or hidden either way.
                        context?.let {
                            title.textSize = 18f // Set the desired text size
                            title.typeface = ResourcesCompat.getFont(it, R.font.inter_bold)
                            title.setTextColor(ContextCompat.getColor(it, R.color.white))

                        }
                        lineActive.show()
                    }
                }
                else{
                    binding.apply {
                        context?.let {
                            title.textSize = 16f // Set the desired text size
                            title.typeface = ResourcesCompat.getFont(it, R.font.inter_regular)
                            title.setTextColor(ContextCompat.getColor(it, R.color.unselected_type))

                        }
                        lineActive.hide()
                    }

                }
            }
        }
    }

}
