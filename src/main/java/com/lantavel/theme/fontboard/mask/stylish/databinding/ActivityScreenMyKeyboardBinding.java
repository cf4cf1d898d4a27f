/*
 * Declares the view references of one screen layout as public final fields, each set once by the
 * constructor and never reassigned. The constructor takes 27 views in a fixed order and stores
 * each under a field name that often differs from the parameter name. A subclass must therefore
 * pass its views in exactly this order. It passes 0 as the observable field count, so this binding
 * keeps no field listeners.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScreenMyKeyboardBinding extends ViewDataBinding {
    /**
     * Receives the containerLoadNativeAd argument. Callers read views by these field names, not by
     * the constructor's parameter names.
     */
    public final android.widget.FrameLayout banner;
    public final androidx.appcompat.widget.AppCompatButton btnApplyNow;
    public final androidx.appcompat.widget.AppCompatButton btnPreview;
    public final android.widget.EditText editText;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout frDefaultNativeAdHolder;
    public final android.widget.FrameLayout rightFrame;
    public final android.widget.RelativeLayout frAdsNativeFull;
    public final android.widget.ImageView imvClearText;
    public final com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView roundedImageView;
    public final android.widget.ImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivExitCd;
    public final android.widget.FrameLayout layoutNative;
    public final android.widget.LinearLayout lnFont;
    public final android.widget.LinearLayout lnTypeSound;
    /**
     * seekBar, secondSeekBar and thirdSeekBar receive seekBarOpacity, seekBarOpacityKeyLetters and
     * seekBarTextSize, in that order.
     */
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar secondSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar thirdSeekBar;
    public final android.view.View separatorView;
    public final com.lantavel.theme.fontboard.mask.stylish.utils.view.SwitchView switchView;
    /**
     * The seven TextView fields take the last seven arguments in order, from tvAutoCapital into
     * tvCd through tvTitle into footerText.
     */
    public final android.widget.TextView tvCd;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView captionText;
    public final android.widget.TextView footerText;

    /**
     * Parameters are positional. Swapping two arguments of the same type still compiles but puts
     * the wrong view in a field, so this order must stay in step with the subclass's super call.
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
        // The third argument is the count of observable local fields. A value of 0 means this
        // binding tracks no field changes.
        super(_bindingComponent, _root, 0);
        this.banner = containerLoadNativeAd;
        // For example, the btnFirstHint argument ends up in btnApplyNow and btnSkip ends up in
        // btnPreview.
        this.btnApplyNow = btnFirstHint;
        this.btnPreview = btnSkip;
        this.editText = edtSearch;
        this.leftFrame = frAdsHolder;
        this.frDefaultNativeAdHolder = frDefaultNativeAdHolder;
        this.rightFrame = frSkeletonNativeAdHolder;
        this.frAdsNativeFull = layoutToolbar;
        this.imvClearText = ivChoiceMethod;
        this.roundedImageView = icoSettingKeyboard;
        this.ivBack = ivFirstHint;
        this.ivExitCd = ivSearch;
        this.layoutNative = layoutBannerAdmob;
        this.lnFont = llDotsFirst;
        this.lnTypeSound = llDotsSecond;
        this.seekBar = seekBarOpacity;
        this.secondSeekBar = seekBarOpacityKeyLetters;
        this.thirdSeekBar = seekBarTextSize;
        this.separatorView = separatedView;
        this.switchView = switchView;
        this.tvCd = tvAutoCapital;
        this.subtitleText = tvChoiceMethod;
        this.labelText = tvHint2;
        this.valueText = tvHint3;
        this.hintText = tvKeyLettersOpacity;
        this.captionText = tvKeyboardOpacity;
        this.footerText = tvTitle;
    }
}
