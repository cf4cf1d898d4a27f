package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentSettingsBinding
import com.lantavel.theme.fontboard.mask.stylish.dialog.RatingDialog
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.DispatchRunnable
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseFragment
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils

/**
 * Rows: 1 language, 2 rate, 3 share, 4 enable keyboard, 5 choose keyboard, 6 key sound (iconView
 * shows the "enable_sound" switch the keyboard reads).
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun initViews() {
        showSoundState()
    }

    override fun bindViews() {
        binding.firstLayout.setOnSafeClickListener {
            // The language screen shows its back/tick mode only while IS_SHOW_BACK is set.
            SharedPreUtils.setCheck("IS_SHOW_BACK", true)
            startActivity(Intent(requireContext(), LanguageScreenActivity::class.java))
        }
        binding.secondLayout.setOnSafeClickListener {
            RatingDialog(requireContext()).show()
        }
        binding.thirdLayout.setOnSafeClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${requireContext().packageName}")
            }
            DispatchRunnable(requireContext(), 2, shareIntent).run()
        }
        binding.fourthLayout.setOnSafeClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.fifthLayout.setOnSafeClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        binding.sixthLayout.setOnSafeClickListener {
            prefs.edit().putBoolean("enable_sound", !prefs.getBoolean("enable_sound", false)).apply()
            showSoundState()
        }
    }

    private fun showSoundState() {
        binding.iconView.isSelected = prefs.getBoolean("enable_sound", false)
    }
}
