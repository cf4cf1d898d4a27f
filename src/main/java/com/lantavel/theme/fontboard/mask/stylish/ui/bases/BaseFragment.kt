/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId against the container without
 * attaching it and ties the binding to the view lifecycle. onViewCreated then calls initViews,
 * bindViews and observerData in that order. It also exposes the shared preferences and a storage
 * permission set chosen by SDK level.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.bases

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lantavel.theme.fontboard.mask.stylish.ext.hasPermissions
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    val prefs: SharedPreferences get() = SharedPreUtils.prefs

    /** Storage permissions the theme screens need (images on Android 13+). */
    val requiredPermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and later ask only for READ_MEDIA_IMAGES.
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        // Below API 33, both the write and read external storage permissions are requested.
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    open fun bindViews() {}
    open fun observerData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewLifecycleOwner is used rather than the fragment, so binding observers stop when the
        // view is destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViews()
        observerData()
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    fun hasPermissions(permissions: Array<String>) = requireContext().hasPermissions(*permissions)

    fun launchActivity(launcher: ActivityResultLauncher<Intent>, intent: Intent) = launcher.launch(intent)
}
