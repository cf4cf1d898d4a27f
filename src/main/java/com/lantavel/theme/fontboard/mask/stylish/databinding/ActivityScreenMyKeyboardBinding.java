package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the keyboard settings screen; subclasses fill every field once in the
 * constructor.
 */
public abstract class ActivityScreenMyKeyboardBinding extends ViewDataBinding {
    public final android.widget.FrameLayout containerLoadNativeAd;
    public final androidx.appcompat.widget.AppCompatButton btnFirstHint;
    public final androidx.appcompat.widget.AppCompatButton btnSkip;
    public final android.widget.EditText edtSearch;
    public final android.widget.FrameLayout frAdsHolder;
    public final android.widget.FrameLayout frDefaultNativeAdHolder;
    public final android.widget.FrameLayout frSkeletonNativeAdHolder;
    public final android.widget.RelativeLayout layoutToolbar;
    public final android.widget.ImageView ivChoiceMethod;
    public final com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView icoSettingKeyboard;
    public final android.widget.ImageView ivFirstHint;
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    public final android.widget.FrameLayout layoutBannerAdmob;
    public final android.widget.LinearLayout llDotsFirst;
    public final android.widget.LinearLayout llDotsSecond;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarOpacity;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarOpacityKeyLetters;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarTextSize;
    public final android.view.View separatedView;
    public final com.lantavel.theme.fontboard.mask.stylish.utils.view.SwitchView switchView;
    public final android.widget.TextView tvAutoCapital;
    public final android.widget.TextView tvChoiceMethod;
    public final android.widget.TextView tvHint2;
    public final android.widget.TextView tvHint3;
    public final android.widget.TextView tvKeyLettersOpacity;
    public final android.widget.TextView tvKeyboardOpacity;
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order must match the argument order in the subclass call, since most adjacent
     * arguments share a type and a swap compiles silently.
     */
    public ActivityScreenMyKeyboardBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout containerLoadNativeAd
        , androidx.appcompat.widget.AppCompatButton btnFirstHint
        , androidx.appcompat.widget.AppCompatButton btnSkip
        , android.widget.EditText edtSearch
        , android.widget.FrameLayout frAdsHolder
        , android.widget.FrameLayout frDefaultNativeAdHolder
        , android.widget.FrameLayout frSkeletonNativeAdHolder
        , android.widget.RelativeLayout layoutToolbar
        , android.widget.ImageView ivChoiceMethod
        , com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView icoSettingKeyboard
        , android.widget.ImageView ivFirstHint
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , android.widget.FrameLayout layoutBannerAdmob
        , android.widget.LinearLayout llDotsFirst
        , android.widget.LinearLayout llDotsSecond
        , androidx.appcompat.widget.AppCompatSeekBar seekBarOpacity
        , androidx.appcompat.widget.AppCompatSeekBar seekBarOpacityKeyLetters
        , androidx.appcompat.widget.AppCompatSeekBar seekBarTextSize
        , android.view.View separatedView
        , com.lantavel.theme.fontboard.mask.stylish.utils.view.SwitchView switchView
        , android.widget.TextView tvAutoCapital
        , android.widget.TextView tvChoiceMethod
        , android.widget.TextView tvHint2
        , android.widget.TextView tvHint3
        , android.widget.TextView tvKeyLettersOpacity
        , android.widget.TextView tvKeyboardOpacity
        , android.widget.TextView tvTitle
        ) {
        // Zero means this layout observes no local fields, so no change listeners are created.
        super(_bindingComponent, _root, 0);
        this.containerLoadNativeAd = containerLoadNativeAd;
        this.btnFirstHint = btnFirstHint;
        this.btnSkip = btnSkip;
        this.edtSearch = edtSearch;
        this.frAdsHolder = frAdsHolder;
        this.frDefaultNativeAdHolder = frDefaultNativeAdHolder;
        this.frSkeletonNativeAdHolder = frSkeletonNativeAdHolder;
        this.layoutToolbar = layoutToolbar;
        this.ivChoiceMethod = ivChoiceMethod;
        this.icoSettingKeyboard = icoSettingKeyboard;
        this.ivFirstHint = ivFirstHint;
        this.ivSearch = ivSearch;
        this.layoutBannerAdmob = layoutBannerAdmob;
        this.llDotsFirst = llDotsFirst;
        this.llDotsSecond = llDotsSecond;
        this.seekBarOpacity = seekBarOpacity;
        this.seekBarOpacityKeyLetters = seekBarOpacityKeyLetters;
        this.seekBarTextSize = seekBarTextSize;
        this.separatedView = separatedView;
        this.switchView = switchView;
        this.tvAutoCapital = tvAutoCapital;
        this.tvChoiceMethod = tvChoiceMethod;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvKeyLettersOpacity = tvKeyLettersOpacity;
        this.tvKeyboardOpacity = tvKeyboardOpacity;
        this.tvTitle = tvTitle;
    }
}
