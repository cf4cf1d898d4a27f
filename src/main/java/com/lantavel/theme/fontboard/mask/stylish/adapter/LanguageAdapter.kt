/*
 * Binds language entries to rows whose height is taken from the screen width, each showing a flag
 * image loaded from app assets and a radio-style mark. A click marks only the tapped entry as
 * selected, redraws all rows and passes the entry to itemCallback. Position 1 gets a tap animation
 * and a highlight background while tapHintShown is false, but a selected entry always shows the
 * plain background with no animation.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemLanguageBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.models.LanguageModel
import com.lantavel.theme.fontboard.mask.stylish.utils.ICallBackItem

import dagger.hilt.android.qualifiers.ActivityContext
import java.util.Locale
import javax.inject.Inject

class LanguageAdapter @Inject constructor(@ActivityContext private val context: Context) :
    RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {
    /**
     * One percent of the screen width in pixels; e.g. a 1080-pixel-wide screen gives 10.8.
     */
    private val unitWidth = context.resources.displayMetrics.widthPixels / 100f
    var languages: List<LanguageModel> = listOf()
    var itemCallback: ICallBackItem? = null
    var tapHintShown = false

    override fun getItemCount(): Int = if (languages.isNotEmpty()) languages.size else 0

    inner class LanguageHolder(var binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With a unitWidth of 10.8 the height is 15.55 × 10.8 ≈ 167.9, truncated to 167 pixels;
         * layoutParams exists because inflation passes the parent.
         */
        init {
            // Item height scales with the screen width
            binding.root.layoutParams.height = (15.55f * unitWidth).toInt()
        }
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val lang = languages[position]
        with(holder.binding) {
            Glide.with(context)
                .asBitmap()
                .load("file:///android_asset/${lang.folder}/${lang.key.lowercase(Locale.ROOT)}.webp")
                .into(imgLang)
            tvTitleLang.text = lang.key
            tvDesLang.text = lang.title

            // The hint branch runs first, and the selection branch below overrides its background
            // and animation, so a selected entry at position 1 shows no hint.
            if (position == 1 && !tapHintShown) {
                animationTap.show()
                root.setBackgroundResource(R.drawable.bg_language_item_highlight)
            } else {
                animationTap.hide()
                root.setBackgroundResource(R.drawable.bg_language_item_normal)
            }
            if (lang.isSelected) {
                ivSelected.setImageResource(R.drawable.ic_check_lang_1)
                animationTap.hide()
                root.setBackgroundResource(R.drawable.bg_language_item_normal)
            } else {
                ivSelected.setImageResource(R.drawable.ic_rcbtn)
            }
            // Selection is stored on the models, so every entry is rewritten and the whole list
            // redrawn before the callback receives the chosen entry.
            root.setOnClickListener {
                languages.forEachIndexed { index, l ->
                    l.isSelected = position == index
                }
                notifyDataSetChanged()
                itemCallback?.onItemCallback(lang)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        return LanguageHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
