/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes for 48
 * layouts, as the androidx DataBinderMapper contract asks. Binding goes in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into an internal number from 1 to 48, then a
 * switch on that number checks the root view's tag and builds the matching BindingImpl.
 * InnerLayoutIdLookup maps tag strings back to R.layout ids, and InnerBrLookup names binding
 * variable id 0. Each layout is named in four places: a constant, a lookup entry, a switch case
 * and a tag-map entry. These must stay in step.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import com.lantavel.theme.fontboard.mask.stylish.databinding.NativeButtonBotLoadingBindingImpl;
import com.lantavel.theme.fontboard.mask.stylish.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static and filled once, when its class is
 * initialized. The two getDataBinder overloads and collectDependencies are final, so a subclass
 * can add tables but cannot change how a view is turned into a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder reads 0 as "not one of these layouts", so a layout given the value 0 would
     * never reach its switch case and would always get null.
     */
    private static final int LAYOUT_ACTIVITYKEEPUSER = 1;

    /**
     * Each internal number appears exactly once, both as a value in INTERNAL_LAYOUT_ID_LOOKUP and
     * as a case label in getDataBinder. Java rejects duplicate case labels, so giving two
     * constants the same value stops the switch from compiling rather than letting one layout
     * shadow another.
     */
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

    /**
     * The values run 1 to 15 for activity layouts, 16 to 21 for bars and dialogs, 22 to 30 for
     * fragments, 31 to 41 for list items and 42 to 48 for the rest. Only the value matters to the
     * lookup, so this grouping is a naming order and carries no meaning in the code.
     */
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

    /**
     * The constant's name does not spell its layout, native_button_bot_loading, the way the other
     * names do. Nothing in the code compares names; only the value 47 links the lookup entry to
     * its case, so the name can stay as it is.
     */
    private static final int LAYOUT_NATIVEBOTTOMLOADING = 47;

    /**
     * 48 is both the highest internal number and the count of layouts. The numbers run 1 to 48
     * with no gaps, which is why both lookup tables are created with a starting capacity of 48.
     */
    private static final int LAYOUT_TOOLBAR = 48;

    /**
     * Keys are R.layout ids and values are the internal numbers above. The field is public and
     * final, but final fixes only the reference, not the contents. In the shown code the array is
     * written only in the static block below and only read after that. The 48 is a starting size
     * and does not cap the table.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // The static block runs once, when the class is initialized, before any getDataBinder call
        // can read the table. Entry order does not matter: SparseIntArray keeps its keys sorted
        // and finds them by binary search. For example, after this put,
        // get(R.layout.activity_keep_user) returns 1.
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
        // The layouts that are neither activities nor fragments start here, with bottom_bar_app
        // mapped to 16. Their switch cases check tags exactly the same way, so a bar or dialog
        // layout is bound in the same way as a full screen.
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
        // The list-item layouts start here, with item_font mapped to 31. Each time one of these is
        // bound, getDataBinder builds a new binding, because the mapper keeps no cache.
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
        // This entry pairs native_button_bot_loading with 47. Its case in getDataBinder expects
        // the tag "layout/native_button_bot_loading_0", which is built from the layout file name
        // and not from the constant name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_button_bot_loading, LAYOUT_NATIVEBOTTOMLOADING);
        // This last put leaves 48 entries. If a layout has a switch case but no entry here, the
        // lookup returns 0 for it, getDataBinder skips the switch and returns null, and the case
        // is never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    }

    /**
     * Given the root view of an inflated layout and its R.layout id, this returns a new binding
     * for that layout. For a known layout it either returns a binding or throws. For a layout not
     * in INTERNAL_LAYOUT_ID_LOOKUP it returns null, so the caller can try another mapper or give
     * up.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0 here, not an exception. For example, R.layout.dialog_exit gives
        // 19, while an id missing from the table gives 0 and goes straight to the final return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This guard is the only path into the switch. Because all 48 values have cases, every id
        // that passes it either returns a binding or throws.
        if(localizedLayoutId > 0) {
            // Only the tag of the view passed in is checked; child views are not checked here. The
            // tag is the whole link between this view and the layout file it is assumed to come
            // from.
            final Object tag = view.getTag();
            // A missing tag on a known layout fails here, before the switch, so the caller gets a
            // RuntimeException rather than null. Unknown layouts never reach this check, so their
            // views may have no tag at all.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases 1 to 48 together cover every value in INTERNAL_LAYOUT_ID_LOOKUP. Each case
            // either returns or throws, so control never falls out of this switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYKEEPUSER: {
                    // The tag must equal the string exactly, including the "layout/" prefix and
                    // the "_0" suffix. equals is called on the literal, so a tag that is not a
                    // String, such as an Integer, simply fails the match and goes to the throw
                    // below.
                    if("layout/activity_keep_user_0".equals(tag)) {
                        // Each call builds a new binding over the given view. The mapper keeps no
                        // reference to it, so the caller owns its lifetime.
                        return new ActivityKeepUserBindingImpl(component, view);
                    }
                    // The message names the layout without the prefix and suffix and adds the tag
                    // through string concatenation. For example, the tag
                    // "layout/activity_keep_user_1" gives "The tag for activity_keep_user is
                    // invalid. Received: layout/activity_keep_user_1".
                    throw new IllegalArgumentException("The tag for activity_keep_user is invalid. Received: " + tag);
                }
                // For R.layout.activity_on_boarding_new the lookup gives 2. A view tagged
                // "layout/activity_on_boarding_new_0" becomes an ActivityOnBoardingNewBindingImpl.
                // The similar tag "layout/activity_screen_onboarding_0" belongs to case 9 instead,
                // so here it causes an IllegalArgumentException.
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
                // The match is exact, with no prefix search. A view tagged
                // "layout/activity_screen_my_keyboard_0" binds here, but the tag
                // "layout/fragment_keyboard_0" on this layout id throws, even though both names
                // contain "keyboard".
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
                        return new ActivityScreenSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUCCESS: {
                    if("layout/activity_success_0".equals(tag)) {
                        return new ActivitySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSURVEYUSER: {
                    if("layout/activity_survey_user_0".equals(tag)) {
                        return new ActivitySurveyUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_survey_user is invalid. Received: " + tag);
                }
                // Internal number 16 handles bottom_bar_app. This is the first case outside the
                // activity group, and its tag check is the same as for the screens.
                case  LAYOUT_BOTTOMBARAPP: {
                    if("layout/bottom_bar_app_0".equals(tag)) {
                        return new BottomBarAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_bar_app is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETDIALOGPERMISSION: {
                    if("layout/bottom_sheet_dialog_permission_0".equals(tag)) {
                        return new BottomSheetDialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if("layout/dialog_exit_0".equals(tag)) {
                        return new DialogExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                // For dialog_loading the path is: the lookup gives 20, the tag is checked against
                // "layout/dialog_loading_0", and a new DialogLoadingBindingImpl is returned. Any
                // other non-null tag throws with "dialog_loading" in the message.
                case  LAYOUT_DIALOGLOADING: {
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRATEAPP: {
                    if("layout/dialog_rate_app_0".equals(tag)) {
                        return new DialogRateAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTANIMATIONDIY: {
                    if("layout/fragment_animation_diy_0".equals(tag)) {
                        return new FragmentAnimationDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_animation_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDDIY: {
                    if("layout/fragment_background_diy_0".equals(tag)) {
                        return new FragmentBackgroundDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONT: {
                    if("layout/fragment_font_0".equals(tag)) {
                        return new FragmentFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONTDIY: {
                    if("layout/fragment_font_diy_0".equals(tag)) {
                        return new FragmentFontDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_font_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYDIY: {
                    if("layout/fragment_key_diy_0".equals(tag)) {
                        return new FragmentKeyDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_diy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYBOARD: {
                    if("layout/fragment_keyboard_0".equals(tag)) {
                        return new FragmentKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOUNDDIY: {
                    if("layout/fragment_sound_diy_0".equals(tag)) {
                        return new FragmentSoundDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sound_diy is invalid. Received: " + tag);
                }
                // item_font and fragment_font are different layouts with different numbers, 31 and
                // 24. Each checks only its own tag, so a fragment_font view passed with the
                // item_font id is rejected.
                case  LAYOUT_ITEMFONT: {
                    if("layout/item_font_0".equals(tag)) {
                        return new ItemFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTANIMATION: {
                    if("layout/item_list_animation_0".equals(tag)) {
                        return new ItemListAnimationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_animation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTBGR: {
                    if("layout/item_list_bgr_0".equals(tag)) {
                        return new ItemListBgrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_bgr is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONBOARDING: {
                    if("layout/item_on_boarding_0".equals(tag)) {
                        return new ItemOnBoardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                }
                // Messages have two item layouts, receive at 37 and send at 38. Their tags differ
                // only in that word, so passing the wrong id for a row throws instead of building
                // the other binding.
                case  LAYOUT_ITEMRECEIVEMESSAGES: {
                    if("layout/item_receive_messages_0".equals(tag)) {
                        return new ItemReceiveMessagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receive_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSENDMESSAGES: {
                    if("layout/item_send_messages_0".equals(tag)) {
                        return new ItemSendMessagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_send_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSOUND: {
                    if("layout/item_sound_0".equals(tag)) {
                        return new ItemSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMEPREVIEW: {
                    if("layout/item_theme_preview_0".equals(tag)) {
                        return new ItemThemePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTYPETHEME: {
                    if("layout/item_type_theme_0".equals(tag)) {
                        return new ItemTypeThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_type_theme is invalid. Received: " + tag);
                }
                // Layout names that start with "layout_" produce tags like
                // "layout/layout_dialog_apply_theme_success_0", where "layout/" is the prefix and
                // "layout_" is part of the file name. The literal here must keep both to match
                // InnerLayoutIdLookup.
                case  LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS: {
                    if("layout/layout_dialog_apply_theme_success_0".equals(tag)) {
                        return new LayoutDialogApplyThemeSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_apply_theme_success is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGCAMERA: {
                    if("layout/layout_dialog_camera_0".equals(tag)) {
                        return new LayoutDialogCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGPERMISSION: {
                    if("layout/layout_dialog_permission_0".equals(tag)) {
                        return new LayoutDialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGREADFILEPERMISSION: {
                    if("layout/layout_dialog_read_file_permission_0".equals(tag)) {
                        return new LayoutDialogReadFilePermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_read_file_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMFOLDER: {
                    if("layout/layout_item_folder_0".equals(tag)) {
                        return new LayoutItemFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_folder is invalid. Received: " + tag);
                }
                // The case label uses LAYOUT_NATIVEBOTTOMLOADING, while the tag and the message
                // both use native_button_bot_loading. Renaming the constant changes nothing;
                // renaming the layout file means changing the tag literal, the message and the
                // InnerLayoutIdLookup key together.
                case  LAYOUT_NATIVEBOTTOMLOADING: {
                    if("layout/native_button_bot_loading_0".equals(tag)) {
                        return new NativeButtonBotLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for native_button_bot_loading is invalid. Received: " + tag);
                }
                // This is the case for the highest internal number, 48. A layout added after
                // tool_bar needs a new constant above 48, a lookup put, a case here and a tag-map
                // entry.
                case  LAYOUT_TOOLBAR: {
                    if("layout/tool_bar_0".equals(tag)) {
                        return new ToolBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
                }
            }
        }
        // Since every case returns or throws, this null is reached only when the lookup gave 0,
        // that is, when layoutId is not one of the 48 keys.
        return null;
    }

    /**
     * This overload is for layouts whose inflation gives several root views. Only the first view's
     * tag is read, and the id goes through the same lookup as the single-view overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the table is read, so views[0] below cannot go out of
        // bounds. An unknown layout id is not checked first, and an empty array returns null for
        // known ids too.
        if(views.length == 0) {
            return null;
        }
        // The lookup is shared with the single-view overload, so the same R.layout id maps to the
        // same internal number here. Ids not in the table give 0 and skip to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked. The tags of later elements are never read, so they may be
            // null without effect.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout with an untagged first view throws here, even though the switch
                // below would return nothing for it.
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so a known layout whose first view has a non-null tag
            // falls through to null. None of the 48 layouts can be bound from an array.
            switch(localizedLayoutId) {
            }
        }
        // This null is returned both for unknown ids and for known ids whose first view has a tag.
        return null;
    }

    /**
     * Returns the other mappers that should be consulted after this one. The list is empty, so
     * this mapper names no further lookups.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The base adapters library (and its mapper) is not among the dependencies, so none is listed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        // Each call returns a new, mutable, empty ArrayList, so a caller that changes it cannot
        // affect later calls.
        return result;
    }

    /**
     * Turns a binding variable id into its name by reading InnerBrLookup; the first call
     * initializes that class. The only id with a name is 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key. So 0 gives "_all" and any other id, such
        // as 5, gives null rather than throwing.
        return InnerBrLookup.keys.get(localId);
    }

    /**
     * Reverse of the tag check in getDataBinder: returns the R.layout id for an exact tag string,
     * or 0 when there is none. The first call with a non-null tag initializes InnerLayoutIdLookup
     * and fills its map.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets null directly, without touching the map or initializing
        // InnerLayoutIdLookup. Any other string is matched exactly, so "layout/tool_bar_0" is
        // found but "layout/tool_bar" is not.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.keys.get(tag);
        // The null check comes before unboxing so that a missing key gives 0 instead of a
        // NullPointerException. For example, getLayoutId("layout/item_font_0") returns
        // R.layout.item_font, and passing that to getDataBinder gives 31 and the item_font case.
        // An unknown tag gives 0, which getDataBinder answers with null, because Android resource
        // ids are never 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This maps 0 to "_all".
     */
    public static class InnerBrLookup {
        /**
         * This has capacity 1 and exactly one entry; its key is the binding variable id that
         * convertBrIdToString resolves.
         */
        static final SparseArray<String> keys = new SparseArray<String>(1);
        static {
            // This is the only put, so id 0 is the only id convertBrIdToString can name.
            keys.put(0, "_all");
        }
    }

    /**
     * This maps each layout tag string to its R.layout id, sized for the 48 layouts.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the full tag strings and values are boxed R.layout ids. The map is filled once,
         * on first use of the nested class, and only read after that in the shown code.
         */
        static final HashMap<String, Integer> keys = new HashMap<String, Integer>(48);
        static {
            // Each key here must equal, character for character, the literal its switch case
            // checks. Then getLayoutId and getDataBinder agree: this entry gives
            // R.layout.activity_keep_user, and the lookup turns that into 1, whose case accepts
            // the same string.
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
            // This starts the fragment tags, which map to internal numbers 22 through 30 in
            // INTERNAL_LAYOUT_ID_LOOKUP. Their order in the HashMap has no effect, because entries
            // are found by hashing.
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
            // The key uses the layout file name native_button_bot_loading, the same as the switch
            // literal, and not the LAYOUT_NATIVEBOTTOMLOADING constant name.
            keys.put("layout/native_button_bot_loading_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.native_button_bot_loading);
            // This last put gives 48 entries, one for each key in INTERNAL_LAYOUT_ID_LOOKUP. A
            // layout added to only one of the two tables would bind but not resolve from its tag,
            // or resolve but never bind.
            keys.put("layout/tool_bar_0", com.lantavel.theme.fontboard.mask.stylish.R.layout.tool_bar);
        }
    }
}
