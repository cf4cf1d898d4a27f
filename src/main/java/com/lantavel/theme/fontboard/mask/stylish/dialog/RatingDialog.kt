/*
 * Shows a five-star rating dialog whose size is set from the screen width. Tapping a star calls
 * setRating, which redraws the stars and the face image, sets the title and message, and stores
 * the choice in rating. The rate button passes the stored value to onRating and then cancels the
 * dialog. Tapping the close text or the dialog view cancels without calling onRating.
 */
package com.lantavel.theme.fontboard.mask.stylish.dialog

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogRateBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnClick
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFullScreenDialog

class RatingDialog(context: Context) :
    BaseFullScreenDialog<DialogRateBinding>(DialogRateBinding::inflate, context) {

    /**
     * Starts at 5, so pressing rate before any star is tapped reports 5.
     */
    private var rating = 5
    /**
     * Defaults to a no-op, so the caller must assign it to receive the chosen value.
     */
    var onRating: (rate: Int) -> Unit = {}

    override fun resizeLayout() {
        // Width is 84.84% of MyApp.widthScreenDf, and height below is 110.05% of that same width,
        // which keeps the aspect ratio fixed; with 1000 this gives 848 by 1100 after truncation.
        binding.root.layoutParams.width = (MyApp.widthScreenDf * 84.84f / 100).toInt()
        binding.root.layoutParams.height = (MyApp.widthScreenDf * 110.05f / 100).toInt()
    }

    override fun getRoot(): ConstraintLayout {
        return binding.dialog
    }

    override fun initListener() {
        // Tapping the dialog view itself dismisses it the same way as the close text.
        binding.dialog.setOnClick { cancel() }
        binding.tvClose.setOnClick { cancel() }

        binding.rate1.setOnClick {
            setRating(1)
        }

        binding.rate2.setOnClick {
            setRating(2)
        }

        binding.rate3.setOnClick {
            setRating(3)
        }

        binding.rate4.setOnClick {
            setRating(4)
        }

        binding.rate5.setOnClick {
            setRating(5)
        }

        binding.tvRate.setOnClick {
            // Reports the last value stored by setRating, or the initial 5, before cancelling.
            onRating.invoke(rating)
            cancel()

        }
    }

    private fun setRating(rating: Int) {
        // Each branch sets all five stars, so stars left over from an earlier choice are cleared:
        // rating 3 fills rate1 to rate3 and empties rate4 and rate5. rate5 uses its own empty
        // drawable.
        when (rating) {
            1 -> {
                binding.rate5.setImageResource(R.drawable.ic_star_rate_uncheck_last)
                binding.rate4.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate3.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate2.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate1.setImageResource(R.drawable.ic_star_rate)
                binding.imgRate.setImageResource(R.drawable.ic_rate_very_bad)
            }

            2 -> {
                binding.rate5.setImageResource(R.drawable.ic_star_rate_uncheck_last)
                binding.rate4.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate3.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate2.setImageResource(R.drawable.ic_star_rate)
                binding.rate1.setImageResource(R.drawable.ic_star_rate)
                binding.imgRate.setImageResource(R.drawable.ic_rate_bad)
            }

            3 -> {
                binding.rate5.setImageResource(R.drawable.ic_star_rate_uncheck_last)
                binding.rate4.setImageResource(R.drawable.ic_star_rate_uncheck)
                binding.rate3.setImageResource(R.drawable.ic_star_rate)
                binding.rate2.setImageResource(R.drawable.ic_star_rate)
                binding.rate1.setImageResource(R.drawable.ic_star_rate)
                binding.imgRate.setImageResource(R.drawable.ic_rate_normal)
            }

            4 -> {
                binding.rate5.setImageResource(R.drawable.ic_star_rate_uncheck_last)
                binding.rate4.setImageResource(R.drawable.ic_star_rate)
                binding.rate3.setImageResource(R.drawable.ic_star_rate)
                binding.rate2.setImageResource(R.drawable.ic_star_rate)
                binding.rate1.setImageResource(R.drawable.ic_star_rate)
                binding.imgRate.setImageResource(R.drawable.ic_rate_good)
            }

            5 -> {
                binding.rate5.setImageResource(R.drawable.ic_star_rate)
                binding.rate4.setImageResource(R.drawable.ic_star_rate)
                binding.rate3.setImageResource(R.drawable.ic_star_rate)
                binding.rate2.setImageResource(R.drawable.ic_star_rate)
                binding.rate1.setImageResource(R.drawable.ic_star_rate)
                binding.imgRate.setImageResource(R.drawable.ic_rate_very_good)
            }

            // Values outside 1..5 only update the stored rating
            else -> {
                this.rating = rating
                return
            }
        }
        // Ratings 1 to 3 get the low-feedback title and 4 or 5 the high one; the else branch
        // cannot see other values because they returned earlier.
        val descriptionRate = when (rating) {
            1, 2, 3 -> R.string.rate_feedback_low
            else -> R.string.rate_feedback_high
        }
        binding.tvTitle.text = context.getString(descriptionRate)
        binding.tvMessage.text = context.getString(R.string.place_review)
        // Stored only after the views are updated, so rating always matches the stars shown for
        // values 1 to 5.
        this.rating = rating
    }

    companion object
}
