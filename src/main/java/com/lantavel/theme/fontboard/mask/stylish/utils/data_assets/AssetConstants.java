/*
 * Builds the picker lists for fonts, key sounds and four theme categories by listing asset folders
 * and wrapping each file name in a model. Font and sound entries are marked selected by comparing
 * their path with the value saved in SharedPreUtils. The theme loaders pair each preview image
 * with the background at the same listing position. toDisplayName, toFileKey and
 * getLocalizedSoundName turn file names into labels and keys. If a folder cannot be listed, the
 * loader returns without that folder's entries: fonts and themes come back empty, and sounds hold
 * only the silent entry.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils.data_assets;

import android.content.Context;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.models.FontModel;
import com.lantavel.theme.fontboard.mask.stylish.models.SoundModel;
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class AssetConstants {
    public static ArrayList<FontModel> loadFontModels(Context context) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("fonts");
            // i advances in step with i2, so it always equals the loop index.
            int i = 0;
            for (int i2 = 0; i2 < list.length; i2++) {
                StringBuilder sb = new StringBuilder();
                sb.append("fonts/");
                sb.append(list[i2]);
                String sb2 = sb.toString();
                // Sample text alternates in pairs: positions 0 and 1 get font_example_1, 2 and 3
                // get font_example_2, then 4 and 5 start over with font_example_1.
                if (i % 4 == 0 || i % 4 == 1) {
                    // The label drops underscores and a "-Medium.ttf" suffix, so
                    // "My_Font-Medium.ttf" becomes "My Font". The id is the 0-based position, and
                    // the last argument marks the saved font.
                    arrayList.add(new FontModel(i2, 1, sb2, list[i2].replace("_", " ").replace("-Medium.ttf", ""), context.getString(R.string.font_example_1), SharedPreUtils.getPathFont().equals(sb2)));
                } else {
                    arrayList.add(new FontModel(i2, 1, sb2, list[i2].replace("_", " ").replace("-Medium.ttf", ""), context.getString(R.string.font_example_2), SharedPreUtils.getPathFont().equals(sb2)));
                }
                i++;
            }
        } catch (IOException unused) {
        }
        return arrayList;
    }

    public static ArrayList<SoundModel> loadSoundModels(Context context) {
        ArrayList arrayList = new ArrayList<>();
        // The silent entry always comes first, with id 0 and the literal path "Silent", so it is
        // selected when that string is saved; files then take ids from 1.
        arrayList.add(new SoundModel("Silent", 0, context.getString(R.string.silent), SharedPreUtils.getPathSound().equals("Silent")));
        try {
            String[] list = context.getAssets().list("sounds");
            for (int i = 0; i < list.length; i++) {
                String path = "file:///android_asset/sounds/" + list[i];
                arrayList.add(new SoundModel(path, i + 1, getLocalizedSoundName(list[i]), SharedPreUtils.getPathSound().equals(path)));
            }
        } catch (IOException unused) {
        }
        return arrayList;
    }

    /**
     * The i-th preview gets the i-th background, so the preview and background folders are matched
     * purely by listing order.
     */
    public static ArrayList<ThemePreviewModel> loadAnimePreviews(Context context) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("data/anime/preview");
            String[] list2 = context.getAssets().list("data/anime/background");
            int i = 0;
            while (true) {
                Objects.requireNonNull(list);
                if (i < list.length) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/data/anime/preview/");
                    sb.append(list[i]);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("file:///android_asset/data/anime/background/");
                    sb3.append(list2[i]);
                    // Ids start at 1, and both the name and the key come from the preview file
                    // name. The remaining fields start as empty strings, zeros and false, with a
                    // final 1.
                    arrayList.add(new ThemePreviewModel(i + 1, sb2, sb3.toString(), toDisplayName(list[i]), toFileKey(list[i]), "", "", Integer.valueOf(0), Integer.valueOf(0), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, 1));
                    i++;
                } else {
                    return arrayList;
                }
            }
        } catch (IOException unused) {
            return arrayList;
        }
    }

    /**
     * Same pairing as loadAnimePreviews, over the data/cute folders.
     */
    public static ArrayList<ThemePreviewModel> loadCutePreviews(Context context) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("data/cute/preview");
            String[] list2 = context.getAssets().list("data/cute/background");
            int i = 0;
            while (true) {
                Objects.requireNonNull(list);
                if (i < list.length) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/data/cute/preview/");
                    sb.append(list[i]);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("file:///android_asset/data/cute/background/");
                    sb3.append(list2[i]);
                    arrayList.add(new ThemePreviewModel(i + 1, sb2, sb3.toString(), toDisplayName(list[i]), toFileKey(list[i]), "", "", Integer.valueOf(0), Integer.valueOf(0), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, 1));
                    i++;
                } else {
                    return arrayList;
                }
            }
        } catch (IOException unused) {
            return arrayList;
        }
    }

    /**
     * Same pairing as loadAnimePreviews, over the data/fantasy folders.
     */
    public static ArrayList<ThemePreviewModel> loadFantasyPreviews(Context context) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("data/fantasy/preview");
            String[] list2 = context.getAssets().list("data/fantasy/background");
            int i = 0;
            while (true) {
                Objects.requireNonNull(list);
                if (i < list.length) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/data/fantasy/preview/");
                    sb.append(list[i]);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("file:///android_asset/data/fantasy/background/");
                    sb3.append(list2[i]);
                    arrayList.add(new ThemePreviewModel(i + 1, sb2, sb3.toString(), toDisplayName(list[i]), toFileKey(list[i]), "", "", Integer.valueOf(0), Integer.valueOf(0), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, 1));
                    i++;
                } else {
                    return arrayList;
                }
            }
        } catch (IOException unused) {
            return arrayList;
        }
    }

    /**
     * Same pairing as loadAnimePreviews, over the data/love folders.
     */
    public static ArrayList<ThemePreviewModel> loadLovePreviews(Context context) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("data/love/preview");
            String[] list2 = context.getAssets().list("data/love/background");
            int i = 0;
            while (true) {
                Objects.requireNonNull(list);
                if (i < list.length) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/data/love/preview/");
                    sb.append(list[i]);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("file:///android_asset/data/love/background/");
                    sb3.append(list2[i]);
                    arrayList.add(new ThemePreviewModel(i + 1, sb2, sb3.toString(), toDisplayName(list[i]), toFileKey(list[i]), "", "", Integer.valueOf(0), Integer.valueOf(0), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, 1));
                    i++;
                } else {
                    return arrayList;
                }
            }
        } catch (IOException unused) {
            return arrayList;
        }
    }

    /**
     * Strips ".ogg" and swaps the word "Sound" in the file name for one chosen by the device's
     * default language. For example, "Sound_2.ogg" gives "Son_2" under French and stays "Sound_2"
     * for any language not listed.
     */
    public static String getLocalizedSoundName(String str) {
        String str2;
        String language = Locale.getDefault().getLanguage();
        String replace = str.replace(".ogg", "");
        switch (language) {
            case "es":
                str2 = "Sonido";
                break;
            case "fr":
                str2 = "Son";
                break;
            case "hi":
                str2 = "\u0927\u094d\u0935\u0928\u093f ";
                break;
            // The Hindi and Portuguese replacements end in a space, so "Sound2.ogg" becomes "Som
            // 2" under Portuguese.
            case "pt":
                str2 = "Som ";
                break;
            default:
                str2 = "Sound";
                break;
        }
        // A name without "Sound" passes through with only the extension removed.
        return replace.replace("Sound", str2);
    }

    /**
     * Turns an asset file name into a label, e.g. "Pink_Bunny.png" becomes "Pink Bunny".
     */
    public static String toDisplayName(String str) {
        return str.replace(".png", "").replace("_", " ");
    }

    /**
     * Turns a file name into a lowercase key with underscores, e.g. "Pink Bunny.png" and
     * "Pink_Bunny.png" both give "pink_bunny".
     */
    public static String toFileKey(String str) {
        return str.replace(".png", "").replace(" ", "_").toLowerCase();
    }
}
