/*
 * View binding for an ad loading layout whose root is a ShimmerFrameLayout. bind() checks that
 * seven required children exist under rootView and reports the first missing one by resource name.
 * Only then does it wrap the root, which getRoot() returns.
 */
package com.lantavel.theme.fontboard.mask.stylish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeBotHorizontalMediaLeftLoadingBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    public NativeBotHorizontalMediaLeftLoadingBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding bind(View rootView) {
        // Every required child must be present with the expected type, otherwise the missing id is reported.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id just searched,
        // so the code after the block knows which view was missing.
        missingId: {
            id = 2131361883;
            // ViewBindings.findChildViewById() looks through rootView's children and their
            // descendants. A view found with another type makes this cast throw ClassCastException
            // instead of reaching the missing-id report.
            TextView adLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) {
                break missingId;
            }

            id = 2131361884;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = 2131361886;
            TextView adBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBodyText == null) {
                break missingId;
            }

            id = 2131361887;
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = 2131361889;
            TextView adTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adTitleText == null) {
                break missingId;
            }

            id = 2131361890;
            MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMediaView == null) {
                break missingId;
            }

            id = 2131361891;
            RelativeLayout linearCalltoaction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearCalltoaction == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a ShimmerFrameLayout
            // throws ClassCastException here.
            return new NativeBotHorizontalMediaLeftLoadingBinding((ShimmerFrameLayout) rootView);
        }
        // Example: if the fourth lookup fails, id holds the value assigned just before it, and
        // getResourceName() turns that value into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
