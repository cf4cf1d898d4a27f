package com.lantavel.theme.fontboard.mask.stylish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityKeepUserBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityOnBoardingNewBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenFontBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenImageBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenLanguageBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMainBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenMyKeyboardBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenOnboardingBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPermissionBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenPreviewBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenSoundBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenSplashBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySuccessBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivitySurveyUserBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.BottomBarAppBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.BottomSheetDialogPermissionBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogDeleteBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogExitBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogLoadingBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.DialogRateAppBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentAnimationDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentBackgroundDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentFontBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentFontDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentHomeBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentKeyDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentKeyboardBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentSettingsBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.FragmentSoundDiyBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemFontBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemImageBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemLanguageBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemListAnimationBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemListBgrBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemOnBoardingBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemReceiveMessagesBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemSendMessagesBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemSoundBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemThemePreviewBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemTypeThemeBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogApplyThemeSuccessBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogCameraBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogPermissionBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutDialogReadFilePermissionBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutItemFolderBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeBotHorizontalMediaLeftLoadingBinding;
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeButtonBotLoadingBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeFullScreenLoadingBinding;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ToolBarBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomLoadingSplash;
import com.lantavel.theme.fontboard.mask.stylish.ui.viewcustom.CustomSwitch;
import com.lantavel.theme.fontboard.mask.stylish.utils.view.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This resolves data binding classes from a layout id and a root view, checking the root's
 * "layout/<name>_0" tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal ids run from 1 to 48 with no gaps. 0 is kept free because SparseIntArray
     * returns it for missing keys.
     */
    private static final int LAYOUT_ACTIVITYKEEPUSER = 1;

    private static final int LAYOUT_ACTIVITYONBOARDINGNEW = 2;

    private static final int LAYOUT_ACTIVITYSCREENDIY = 3;

    private static final int LAYOUT_ACTIVITYSCREENFONT = 4;

    private static final int LAYOUT_ACTIVITYSCREENIMAGE = 5;

    private static final int LAYOUT_ACTIVITYSCREENLANGUAGE = 6;

    private static final int LAYOUT_ACTIVITYSCREENMAIN = 7;

    private static final int LAYOUT_ACTIVITYSCREENMYKEYBOARD = 8;

    private static final int LAYOUT_ACTIVITYSCREENONBOARDING = 9;

    private static final int LAYOUT_ACTIVITYSCREENPERMISSION = 10;

    private static final int LAYOUT_ACTIVITYSCREENPREVIEW = 11;

    private static final int LAYOUT_ACTIVITYSCREENSOUND = 12;

    private static final int LAYOUT_ACTIVITYSCREENSPLASH = 13;

    private static final int LAYOUT_ACTIVITYSUCCESS = 14;

    private static final int LAYOUT_ACTIVITYSURVEYUSER = 15;

    private static final int LAYOUT_BOTTOMBARAPP = 16;

    private static final int LAYOUT_BOTTOMSHEETDIALOGPERMISSION = 17;

    private static final int LAYOUT_DIALOGDELETE = 18;

    private static final int LAYOUT_DIALOGEXIT = 19;

    private static final int LAYOUT_DIALOGLOADING = 20;

    private static final int LAYOUT_DIALOGRATEAPP = 21;

    private static final int LAYOUT_FRAGMENTANIMATIONDIY = 22;

    private static final int LAYOUT_FRAGMENTBACKGROUNDDIY = 23;

    private static final int LAYOUT_FRAGMENTFONT = 24;

    private static final int LAYOUT_FRAGMENTFONTDIY = 25;

    private static final int LAYOUT_FRAGMENTHOME = 26;

    private static final int LAYOUT_FRAGMENTKEYDIY = 27;

    private static final int LAYOUT_FRAGMENTKEYBOARD = 28;

    private static final int LAYOUT_FRAGMENTSETTINGS = 29;

    private static final int LAYOUT_FRAGMENTSOUNDDIY = 30;

    private static final int LAYOUT_ITEMFONT = 31;

    private static final int LAYOUT_ITEMIMAGE = 32;

    private static final int LAYOUT_ITEMLANGUAGE = 33;

    private static final int LAYOUT_ITEMLISTANIMATION = 34;

    private static final int LAYOUT_ITEMLISTBGR = 35;

    private static final int LAYOUT_ITEMONBOARDING = 36;

    private static final int LAYOUT_ITEMRECEIVEMESSAGES = 37;

    private static final int LAYOUT_ITEMSENDMESSAGES = 38;

    private static final int LAYOUT_ITEMSOUND = 39;

    private static final int LAYOUT_ITEMTHEMEPREVIEW = 40;

    private static final int LAYOUT_ITEMTYPETHEME = 41;

    private static final int LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS = 42;

    private static final int LAYOUT_LAYOUTDIALOGCAMERA = 43;

    private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 44;

    private static final int LAYOUT_LAYOUTDIALOGREADFILEPERMISSION = 45;

    private static final int LAYOUT_LAYOUTITEMFOLDER = 46;

    private static final int LAYOUT_NATIVEBOTTOMLOADING = 47;

    private static final int LAYOUT_TOOLBAR = 48;

    /**
     * This maps R.layout ids to the internal constants above. The capacity of 48 matches the
     * number of entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // Adding a layout takes three matching changes: a new constant, an entry here, and a case
        // in getDataBinder. If the entry is missing, the lookup returns 0 and binding returns
        // null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keep_user, LAYOUT_ACTIVITYKEEPUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_new, LAYOUT_ACTIVITYONBOARDINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_diy, LAYOUT_ACTIVITYSCREENDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_font, LAYOUT_ACTIVITYSCREENFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_image, LAYOUT_ACTIVITYSCREENIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_language, LAYOUT_ACTIVITYSCREENLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_main, LAYOUT_ACTIVITYSCREENMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_my_keyboard, LAYOUT_ACTIVITYSCREENMYKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_onboarding, LAYOUT_ACTIVITYSCREENONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_permission, LAYOUT_ACTIVITYSCREENPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_preview, LAYOUT_ACTIVITYSCREENPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_sound, LAYOUT_ACTIVITYSCREENSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_splash, LAYOUT_ACTIVITYSCREENSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_user, LAYOUT_ACTIVITYSURVEYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_app, LAYOUT_BOTTOMBARAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_permission, LAYOUT_BOTTOMSHEETDIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation_diy, LAYOUT_FRAGMENTANIMATIONDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_diy, LAYOUT_FRAGMENTBACKGROUNDDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font_diy, LAYOUT_FRAGMENTFONTDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_diy, LAYOUT_FRAGMENTKEYDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_diy, LAYOUT_FRAGMENTSOUNDDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_animation, LAYOUT_ITEMLISTANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bgr, LAYOUT_ITEMLISTBGR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_messages, LAYOUT_ITEMRECEIVEMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_messages, LAYOUT_ITEMSENDMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_preview, LAYOUT_ITEMTHEMEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_theme, LAYOUT_ITEMTYPETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_apply_theme_success, LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_camera, LAYOUT_LAYOUTDIALOGCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_read_file_permission, LAYOUT_LAYOUTDIALOGREADFILEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_folder, LAYOUT_LAYOUTITEMFOLDER);
        // native_button_bot_loading is keyed by LAYOUT_NATIVEBOTTOMLOADING. The tag it checks in
        // getDataBinder still uses the layout's own name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_button_bot_loading, LAYOUT_NATIVEBOTTOMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    }

    /**
     * This returns null for layouts outside this mapper and throws when a known layout's root has
     * a missing or mismatched tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id it does not hold, which is why the internal
        // ids start at 1 and only values above 0 are handled here. Any other layout falls through
        // to return null, so a mapper from collectDependencies can try it instead.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each bindable root carries a tag in the form "layout/<name>_0". A root with no tag
            // cannot be matched to a binding class, so it fails at once rather than returning
            // null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks the tag against its own layout name. A view inflated from one
            // layout but passed in with another layout's id throws IllegalArgumentException,
            // naming the tag it received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYKEEPUSER: {
                    if("layout/activity_keep_user_0".equals(tag)) {
                        return new ActivityKeepUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_keep_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONBOARDINGNEW: {
                    if("layout/activity_on_boarding_new_0".equals(tag)) {
                        return new ActivityOnBoardingNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENDIY: {
                    if("layout/activity_screen_diy_0".equals(tag)) {
                        return new ActivityScreenDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENFONT: {
                    if("layout/activity_screen_font_0".equals(tag)) {
                        return new ActivityScreenFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENIMAGE: {
                    if("layout/activity_screen_image_0".equals(tag)) {
                        return new ActivityScreenImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENLANGUAGE: {
                    if("layout/activity_screen_language_0".equals(tag)) {
                        return new ActivityScreenLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENMAIN: {
                    if("layout/activity_screen_main_0".equals(tag)) {
                        return new ActivityScreenMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENMYKEYBOARD: {
                    if("layout/activity_screen_my_keyboard_0".equals(tag)) {
                        return new ActivityScreenMyKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_my_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENONBOARDING: {
                    if("layout/activity_screen_onboarding_0".equals(tag)) {
                        return new ActivityScreenOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENPERMISSION: {
                    if("layout/activity_screen_permission_0".equals(tag)) {
                        return new ActivityScreenPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENPREVIEW: {
                    if("layout/activity_screen_preview_0".equals(tag)) {
                        return new ActivityScreenPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENSOUND: {
                    if("layout/activity_screen_sound_0".equals(tag)) {
                        return new ActivityScreenSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCREENSPLASH: {
                    if("layout/activity_screen_splash_0".equals(tag)) {
                        // The count passed to mapBindings (10 here) is the length of the returned
                        // array. Each index must match the position that
                        // ActivityScreenSplashBindingImpl.sViewsWithIds gives that view. Index 0
                        // is always the root, and the casts below depend on that order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityScreenSplashBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        ImageView imageView3 = (ImageView) bindings[3];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        CustomLoadingSplash loadingSplash6 = (CustomLoadingSplash) bindings[6];
                        RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                        View view2 = (View) bindings[2];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView5 = (TextView) bindings[5];
                        View view9 = (View) bindings[9];
                        ActivityScreenSplashBindingImpl binding = new ActivityScreenSplashBindingImpl(component, view,
                                frameLayout1, loadingSplash6, relativeLayout8, view2, textView5, view9);
                        // Setting all 64 bits of mDirtyFlags marks every bound expression as
                        // dirty, so the first pass of bindings writes every value instead of
                        // skipping any.
                        binding.mDirtyFlags = -1L;
                        // The binding tag on a view is cleared once the view has been collected,
                        // so it is not read again as a binding marker.
                        binding.frameContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Linking the binding to its root view lets later lookups on the same view
                        // find this binding instead of building a second one.
                        binding.setRootTag(view);
                        // This schedules the first full evaluation of the binding. It must come
                        // after the fields are set and the root tag is attached.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUCCESS: {
                    if("layout/activity_success_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, ActivitySuccessBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                        RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                        AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
                        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                        RoundedImageView roundedImageView9 = (RoundedImageView) bindings[9];
                        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                        // The included native loading layout may be null in bindings. It is bound
                        // only when present, and the returned binding is not kept.
                        Object fullScreenLoading = bindings[4];
                        if (fullScreenLoading != null) {
                            NativeFullScreenLoadingBinding.bind((View) fullScreenLoading);
                        }
                        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                        TextView textView15 = (TextView) bindings[15];
                        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                        ActivitySuccessBindingImpl binding = new ActivitySuccessBindingImpl(component, view, frameLayout1,
                                frameLayout2, relativeLayout13, imageView6, imageView14, imageView8, roundedImageView9,
                                frameLayout12, textView15);
                        // Every bit is set so the first evaluation covers every expression in this
                        // layout.
                        binding.mDirtyFlags = -1L;
                        // Both frame containers are cleared before the root, matching the tags
                        // they held for binding.
                        binding.frameContainer.setTag(null);
                        binding.secondFrameContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The bottom loading include sits at index 3 and may be null. It is bound
                        // only when present and is not stored on the binding.
                        Object bottomLoading = bindings[3];
                        if (bottomLoading != null) {
                            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bottomLoading);
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSURVEYUSER: {
                    if("layout/activity_survey_user_0".equals(tag)) {
                        // The 17 slots follow ActivitySurveyUserBindingImpl.sViewsWithIds. Index 2
                        // is kept for the include handled below and is not cast here.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ActivitySurveyUserBindingImpl.sViewsWithIds);
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                        FrameLayout frameLayout16 = (FrameLayout) bindings[16];
                        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                        ActivitySurveyUserBindingImpl binding = new ActivitySurveyUserBindingImpl(component, view,
                                imageView3, textView14, textView15, frameLayout1, imageView11, imageView7, imageView13,
                                imageView9, frameLayout16, linearLayout10, linearLayout6, linearLayout12, linearLayout8);
                        binding.mDirtyFlags = -1L;
                        binding.frameContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The include at index 2 is bound only when non-null. Its binding is not
                        // kept.
                        Object bottomLoading = bindings[2];
                        if (bottomLoading != null) {
                            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bottomLoading);
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_survey_user is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMBARAPP: {
                    if("layout/bottom_bar_app_0".equals(tag)) {
                        // The 13 slots follow BottomBarAppBindingImpl.sViewsWithIds, with a
                        // LinearLayout as the root at index 0.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, BottomBarAppBindingImpl.sViewsWithIds);
                        ImageView imageView5 = (ImageView) bindings[5];
                        ImageView imageView2 = (ImageView) bindings[2];
                        ImageView imageView8 = (ImageView) bindings[8];
                        ImageView imageView11 = (ImageView) bindings[11];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView12 = (TextView) bindings[12];
                        TextView textView3 = (TextView) bindings[3];
                        BottomBarAppBindingImpl binding = new BottomBarAppBindingImpl(component, view, imageView5,
                                imageView2, imageView8, imageView11, linearLayout4, linearLayout1, linearLayout7,
                                linearLayout10, textView6, textView9, textView12, textView3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_bar_app is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETDIALOGPERMISSION: {
                    if("layout/bottom_sheet_dialog_permission_0".equals(tag)) {
                        // The 12 slots follow
                        // BottomSheetDialogPermissionBindingImpl.sViewsWithIds. Index 2 holds the
                        // optional include bound further down.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                                BottomSheetDialogPermissionBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        ImageView imageView6 = (ImageView) bindings[6];
                        FrameLayout frameLayout8 = (FrameLayout) bindings[8];
                        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                        CustomSwitch customSwitch11 = (CustomSwitch) bindings[11];
                        HorizontalScrollView scrollView4 = (HorizontalScrollView) bindings[4];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView10 = (TextView) bindings[10];
                        TextView textView3 = (TextView) bindings[3];
                        BottomSheetDialogPermissionBindingImpl binding = new BottomSheetDialogPermissionBindingImpl(component,
                                view, frameLayout1, frameLayout8, linearLayout9, customSwitch11, textView5, textView10);
                        binding.mDirtyFlags = -1L;
                        binding.frameContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The include is bound only if the slot is non-null.
                        Object bottomLoading = bindings[2];
                        if (bottomLoading != null) {
                            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bottomLoading);
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if("layout/dialog_delete_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogDeleteBindingImpl.sViewsWithIds);
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                        DialogDeleteBindingImpl binding = new DialogDeleteBindingImpl(component, view, textView1, textView2,
                                frameLayout3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if("layout/dialog_exit_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogExitBindingImpl.sViewsWithIds);
                        Button button2 = (Button) bindings[2];
                        Button button1 = (Button) bindings[1];
                        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                        DialogExitBindingImpl binding = new DialogExitBindingImpl(component, view, button2, button1, frameLayout3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if("layout/dialog_loading_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogLoadingBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        DialogLoadingBindingImpl binding = new DialogLoadingBindingImpl(component, view, frameLayout1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRATEAPP: {
                    if("layout/dialog_rate_app_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogRateAppBindingImpl.sViewsWithIds);
                        ScaleRatingBar ratingBar1 = (ScaleRatingBar) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        // Only the component, the root view and 0 reach this constructor. The
                        // views read from bindings above are not passed to it.
                        DialogRateAppBindingImpl binding = new DialogRateAppBindingImpl(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTANIMATIONDIY: {
                    if("layout/fragment_animation_diy_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentAnimationDiyBindingImpl.sViewsWithIds);
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                        FragmentAnimationDiyBindingImpl binding = new FragmentAnimationDiyBindingImpl(component, view,
                                progressBar2, recyclerView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_animation_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDDIY: {
                    if("layout/fragment_background_diy_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentBackgroundDiyBindingImpl.sViewsWithIds);
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                        FragmentBackgroundDiyBindingImpl binding = new FragmentBackgroundDiyBindingImpl(component, view,
                                progressBar2, recyclerView1);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONT: {
                    if("layout/fragment_font_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentFontBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        ProgressBar progressBar3 = (ProgressBar) bindings[3];
                        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                        FragmentFontBindingImpl binding = new FragmentFontBindingImpl(component, view, frameLayout1,
                                progressBar3, recyclerView2);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONTDIY: {
                    if("layout/fragment_font_diy_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentFontDiyBindingImpl.sViewsWithIds);
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                        FragmentFontDiyBindingImpl binding = new FragmentFontDiyBindingImpl(component, view, progressBar2,
                                recyclerView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_font_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        // The 13 slots follow FragmentHomeBindingImpl.sViewsWithIds. Index 2 is
                        // the optional bottom loading include.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, FragmentHomeBindingImpl.sViewsWithIds);
                        EditText editText5 = (EditText) bindings[5];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        ImageView imageView6 = (ImageView) bindings[6];
                        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
                        ProgressBar progressBar12 = (ProgressBar) bindings[12];
                        RecyclerView recyclerView11 = (RecyclerView) bindings[11];
                        RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                        TextView textView3 = (TextView) bindings[3];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, editText5,
                                frameLayout1, imageView6, frameLayout9, progressBar12, recyclerView11, recyclerView10,
                                relativeLayout7, textView8);
                        binding.mDirtyFlags = -1L;
                        binding.frameContainer.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        // The include at index 2 is bound only when present.
                        Object bottomLoading = bindings[2];
                        if (bottomLoading != null) {
                            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) bottomLoading);
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYDIY: {
                    if("layout/fragment_key_diy_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentKeyDiyBindingImpl.sViewsWithIds);
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                        FragmentKeyDiyBindingImpl binding = new FragmentKeyDiyBindingImpl(component, view, progressBar2,
                                recyclerView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYBOARD: {
                    if("layout/fragment_keyboard_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FragmentKeyboardBindingImpl.sViewsWithIds);
                        EditText editText6 = (EditText) bindings[6];
                        ImageView imageView7 = (ImageView) bindings[7];
                        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        ProgressBar progressBar10 = (ProgressBar) bindings[10];
                        RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView4 = (TextView) bindings[4];
                        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                        FragmentKeyboardBindingImpl binding = new FragmentKeyboardBindingImpl(component, view, editText6,
                                imageView7, progressBar10, recyclerView9, linearLayout11);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentSettingsBindingImpl.sViewsWithIds);
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                        ImageView imageView3 = (ImageView) bindings[3];
                        FragmentSettingsBindingImpl binding = new FragmentSettingsBindingImpl(component, view,
                                linearLayout1, linearLayout4, linearLayout7, linearLayout6, linearLayout5, linearLayout2,
                                imageView3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOUNDDIY: {
                    if("layout/fragment_sound_diy_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentSoundDiyBindingImpl.sViewsWithIds);
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                        FragmentSoundDiyBindingImpl binding = new FragmentSoundDiyBindingImpl(component, view, progressBar2,
                                recyclerView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_sound_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONT: {
                    if("layout/item_font_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemFontBindingImpl.sViewsWithIds);
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                        ItemFontBindingImpl binding = new ItemFontBindingImpl(component, view, linearLayout4, linearLayout6,
                                textView5, textView2, textView1);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if("layout/item_image_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemImageBindingImpl.sViewsWithIds);
                        RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
                        ImageView imageView2 = (ImageView) bindings[2];
                        ItemImageBindingImpl binding = new ItemImageBindingImpl(component, view, roundedImageView1, imageView2);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if("layout/item_language_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemLanguageBindingImpl.sViewsWithIds);
                        LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
                        // This RoundedImageView is a different class from the one imported at the
                        // top, which is why it is written with its full package name.
                        com.makeramen.roundedimageview.RoundedImageView roundedImageView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
                        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ItemLanguageBindingImpl binding = new ItemLanguageBindingImpl(component, view, animationView5,
                                roundedImageView1, imageView4, textView3, textView2);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTANIMATION: {
                    if("layout/item_list_animation_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemListAnimationBindingImpl.sViewsWithIds);
                        ImageView imageView2 = (ImageView) bindings[2];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                        ItemListAnimationBindingImpl binding = new ItemListAnimationBindingImpl(component, view, imageView2,
                                relativeLayout1);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_list_animation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTBGR: {
                    if("layout/item_list_bgr_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemListBgrBindingImpl.sViewsWithIds);
                        RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
                        ImageView imageView2 = (ImageView) bindings[2];
                        ItemListBgrBindingImpl binding = new ItemListBgrBindingImpl(component, view, roundedImageView1, imageView2);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_list_bgr is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONBOARDING: {
                    if("layout/item_on_boarding_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemOnBoardingBindingImpl.sViewsWithIds);
                        ImageView imageView1 = (ImageView) bindings[1];
                        ItemOnBoardingBindingImpl binding = new ItemOnBoardingBindingImpl(component, view, imageView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECEIVEMESSAGES: {
                    if("layout/item_receive_messages_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemReceiveMessagesBindingImpl.sViewsWithIds);
                        ImageView imageView1 = (ImageView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        ItemReceiveMessagesBindingImpl binding = new ItemReceiveMessagesBindingImpl(component, view, textView2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_receive_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSENDMESSAGES: {
                    if("layout/item_send_messages_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemSendMessagesBindingImpl.sViewsWithIds);
                        ImageView imageView2 = (ImageView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        ItemSendMessagesBindingImpl binding = new ItemSendMessagesBindingImpl(component, view, textView1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_send_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSOUND: {
                    if("layout/item_sound_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemSoundBindingImpl.sViewsWithIds);
                        ImageView imageView3 = (ImageView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        ItemSoundBindingImpl binding = new ItemSoundBindingImpl(component, view, imageView3, textView2, textView1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMEPREVIEW: {
                    if("layout/item_theme_preview_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemThemePreviewBindingImpl.sViewsWithIds);
                        ImageView imageView5 = (ImageView) bindings[5];
                        ImageView imageView4 = (ImageView) bindings[4];
                        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                        ProgressBar progressBar2 = (ProgressBar) bindings[2];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView3 = (TextView) bindings[3];
                        ItemThemePreviewBindingImpl binding = new ItemThemePreviewBindingImpl(component, view, imageView5,
                                imageView4, shapeableImageView1, progressBar2, textView3);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_theme_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTYPETHEME: {
                    if("layout/item_type_theme_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTypeThemeBindingImpl.sViewsWithIds);
                        ImageView imageView2 = (ImageView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        ItemTypeThemeBindingImpl binding = new ItemTypeThemeBindingImpl(component, view, imageView2, textView1);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_type_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS: {
                    if("layout/layout_dialog_apply_theme_success_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                                LayoutDialogApplyThemeSuccessBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        LayoutDialogApplyThemeSuccessBindingImpl binding = new LayoutDialogApplyThemeSuccessBindingImpl(component,
                                view, button1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_apply_theme_success is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGCAMERA: {
                    if("layout/layout_dialog_camera_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutDialogCameraBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        Button button2 = (Button) bindings[2];
                        LayoutDialogCameraBindingImpl binding = new LayoutDialogCameraBindingImpl(component, view, button1,
                                button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGPERMISSION: {
                    if("layout/layout_dialog_permission_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutDialogPermissionBindingImpl.sViewsWithIds);
                        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                        ImageView imageView4 = (ImageView) bindings[4];
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        LayoutDialogPermissionBindingImpl binding = new LayoutDialogPermissionBindingImpl(component, view,
                                linearLayout3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGREADFILEPERMISSION: {
                    if("layout/layout_dialog_read_file_permission_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                LayoutDialogReadFilePermissionBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        Button button2 = (Button) bindings[2];
                        LayoutDialogReadFilePermissionBindingImpl binding = new LayoutDialogReadFilePermissionBindingImpl(component,
                                view, button1, button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_read_file_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMFOLDER: {
                    if("layout/layout_item_folder_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutItemFolderBindingImpl.sViewsWithIds);
                        RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        LayoutItemFolderBindingImpl binding = new LayoutItemFolderBindingImpl(component, view,
                                roundedImageView1, textView2, textView3);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_item_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_NATIVEBOTTOMLOADING: {
                    if("layout/native_button_bot_loading_0".equals(tag)) {
                        // The root at index 0 is a ShimmerFrameLayout, which is why the cast below
                        // differs from the other cases.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NativeButtonBotLoadingBindingImpl.sViewsWithIds);
                        TextView textView4 = (TextView) bindings[4];
                        ImageView imageView2 = (ImageView) bindings[2];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView3 = (TextView) bindings[3];
                        MediaView mediaView6 = (MediaView) bindings[6];
                        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                        // Only the component, the root view and 0 reach this constructor.
                        NativeButtonBotLoadingBindingImpl binding = new NativeButtonBotLoadingBindingImpl(component, view,
                                0);
                        binding.mDirtyFlags = -1L;
                        ((ShimmerFrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for native_button_bot_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBAR: {
                    if("layout/tool_bar_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolBarBindingImpl.sViewsWithIds);
                        ImageView imageView1 = (ImageView) bindings[1];
                        TextView textView2 = (TextView) bindings[2];
                        ToolBarBindingImpl binding = new ToolBarBindingImpl(component, view, imageView1, textView2);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This is the overload for layouts with several root views. The tag is read from views[0].
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With no root views there is nothing to read a tag from, so null is returned before any
        // lookup.
        if(views.length == 0) {
            return null;
        }
        // Unknown layout ids map to 0 here and return null, just as in the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout in this mapper is bound from several root views, so a known id still ends
            // in return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is listed as a dependency so the layouts it knows can be
        // resolved through it when this mapper returns null.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This builds a map from 0 to "_all" in a local variable that is dropped when the static block
     * ends.
     */
    public static class InnerBrLookup {
        static {
            SparseArray<String> keys = new SparseArray<String>(1);
            keys.put(0, "_all");
        }
    }

    /**
     * This builds a map from each layout tag string to its R.layout id, sized for the 48 layouts,
     * in a local variable held only inside the static block.
     */
    public static class InnerLayoutIdLookup {
        static {
            HashMap<String, Integer> keys = new HashMap<String, Integer>(48);
            keys.put("layout/activity_keep_user_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_keep_user);
            keys.put("layout/activity_on_boarding_new_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_on_boarding_new);
            keys.put("layout/activity_screen_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_diy);
            keys.put("layout/activity_screen_font_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_font);
            keys.put("layout/activity_screen_image_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_image);
            keys.put("layout/activity_screen_language_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_language);
            keys.put("layout/activity_screen_main_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_main);
            keys.put("layout/activity_screen_my_keyboard_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_my_keyboard);
            keys.put("layout/activity_screen_onboarding_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_onboarding);
            keys.put("layout/activity_screen_permission_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_permission);
            keys.put("layout/activity_screen_preview_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_preview);
            keys.put("layout/activity_screen_sound_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_sound);
            keys.put("layout/activity_screen_splash_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_screen_splash);
            keys.put("layout/activity_success_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_success);
            keys.put("layout/activity_survey_user_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.activity_survey_user);
            keys.put("layout/bottom_bar_app_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.bottom_bar_app);
            keys.put("layout/bottom_sheet_dialog_permission_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.bottom_sheet_dialog_permission);
            keys.put("layout/dialog_delete_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.dialog_delete);
            keys.put("layout/dialog_exit_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.dialog_exit);
            keys.put("layout/dialog_loading_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.dialog_loading);
            keys.put("layout/dialog_rate_app_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.dialog_rate_app);
            keys.put("layout/fragment_animation_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_animation_diy);
            keys.put("layout/fragment_background_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_background_diy);
            keys.put("layout/fragment_font_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_font);
            keys.put("layout/fragment_font_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_font_diy);
            keys.put("layout/fragment_home_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_home);
            keys.put("layout/fragment_key_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_key_diy);
            keys.put("layout/fragment_keyboard_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_keyboard);
            keys.put("layout/fragment_settings_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_settings);
            keys.put("layout/fragment_sound_diy_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.fragment_sound_diy);
            keys.put("layout/item_font_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_font);
            keys.put("layout/item_image_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_image);
            keys.put("layout/item_language_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_language);
            keys.put("layout/item_list_animation_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_list_animation);
            keys.put("layout/item_list_bgr_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_list_bgr);
            keys.put("layout/item_on_boarding_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_on_boarding);
            keys.put("layout/item_receive_messages_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_receive_messages);
            keys.put("layout/item_send_messages_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_send_messages);
            keys.put("layout/item_sound_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_sound);
            keys.put("layout/item_theme_preview_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_theme_preview);
            keys.put("layout/item_type_theme_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.item_type_theme);
            keys.put("layout/layout_dialog_apply_theme_success_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.layout_dialog_apply_theme_success);
            keys.put("layout/layout_dialog_camera_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.layout_dialog_camera);
            keys.put("layout/layout_dialog_permission_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.layout_dialog_permission);
            keys.put("layout/layout_dialog_read_file_permission_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.layout_dialog_read_file_permission);
            keys.put("layout/layout_item_folder_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.layout_item_folder);
            keys.put("layout/native_button_bot_loading_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.native_button_bot_loading);
            keys.put("layout/tool_bar_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.tool_bar);
        }
    }
}
