/*
 * Shows a native ad in a full-screen dialog that back press and outside touches cannot dismiss;
 * only its close button can. The constructor inflates the ad layout into a frame and binds the ad
 * through Admob. show() then hides the close button behind a five-second countdown before
 * revealing it.
 */
package com.nlbn.ads.util;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.R;

public class NativeFullscreenDialog extends Dialog {

    public static final int ZERO = 0;
    public final ImageView closeButton;
    public final TextView messageView;

    public NativeFullscreenDialog(
            Context context,
            NativeAd nativeAd,
            final com.nlbn.ads.util.OnDismissListener onDismissListener) {

        super(context, R.style.NativeFullscreenDialogTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The content view must be set before findViewById, which otherwise finds nothing and
        // returns null.
        setContentView(R.layout.native_fullscreen_dialog);

        FrameLayout nativeFrameLayout = findViewById(R.id.ad_frame);
        closeButton = findViewById(R.id.ad_close_button);
        messageView = findViewById(R.id.time_text);
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ads_native_ad_fullscreen, null);

        // Clearing the frame first leaves the inflated ad view as its only child.
        nativeFrameLayout.removeAllViews();
        nativeFrameLayout.addView(adView);

        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
        // Dismissal is wired through DismissClickListener, which receives both this dialog and the
        // caller's listener.
        closeButton.setOnClickListener(new DismissClickListener(this, onDismissListener));

    }

    @Override
    public final void show() {
        // The countdown runs five seconds in one-second ticks. Integer division truncates, so
        // 3,400 ms remaining shows 3, and the button stays hidden until onFinish.
        new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                closeButton.setVisibility(View.INVISIBLE);
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                closeButton.setVisibility(View.VISIBLE);
                messageView.setVisibility(View.INVISIBLE);
            }
        }.start();
        // Immersive sticky mode hides the navigation bar and lets it reappear only briefly on a
        // swipe.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
    }

}
