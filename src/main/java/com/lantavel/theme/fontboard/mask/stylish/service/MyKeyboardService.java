/*
 * Implements a system input method that composes typed letters into a pending word and lists that
 * word with the editor's completions in a candidate strip. It switches between the letter
 * keyboard, the symbol keyboards and an emoji and sticker panel. onCreate loads the emoji and text
 * lists and listens for local theme broadcasts. applyTheme rebuilds the keyboards and reloads
 * background, key drawables, font, sizes, sound and press animation from saved settings. onKey
 * keeps the composing word, shiftState and the shown keyboard in step. Emoji files named by code
 * points are typed as text; other images are copied to app storage and sent as content or shared.
 */
package com.lantavel.theme.fontboard.mask.stylish.service;

import android.content.BroadcastReceiver;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.SoundPool;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.adapter.EmojiCharPagerAdapter;
import com.lantavel.theme.fontboard.mask.stylish.adapter.EmojiItemClickListener;
import com.lantavel.theme.fontboard.mask.stylish.adapter.EmojiPagerAdapter;
import com.lantavel.theme.fontboard.mask.stylish.adapter.ListImageAdapter;
import com.lantavel.theme.fontboard.mask.stylish.callback.IClickEmojiCallback;
import com.lantavel.theme.fontboard.mask.stylish.callback.IClickItemEmojiChar;
import com.lantavel.theme.fontboard.mask.stylish.databinding.LayoutKeyboardBinding;
import com.lantavel.theme.fontboard.mask.stylish.models.EmojiModel;
import com.lantavel.theme.fontboard.mask.stylish.models.MyKeyboard;
import com.lantavel.theme.fontboard.mask.stylish.utils.MethodUtils;
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils;
import com.lantavel.theme.fontboard.mask.stylish.utils.view.CandidateView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's input method: letters, symbols, the emoji / text-emoji / sticker panel and the
 * candidate strip, painted with the theme the app saved.
 */
public class MyKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener, IClickEmojiCallback, IClickItemEmojiChar {
    /**
     * Prefix that marks a path as an app asset: copy strips it to open the asset, while stickers
     * and onClickEmoji prepend it.
     */
    static final String ASSET = "file:///android_asset/";

    /**
     * Cancelled in onDestroy when non-null, so a pending countdown does not run on after the
     * service ends.
     */
    public CountDownTimer longPressTimer;
    public View backspaceButton;
    public SharedPreferences preferences;
    public String textBeforeCursor = "";
    /**
     * True only while setPanel has the text-emoji panel (mode 1) showing.
     */
    public boolean symbolMode;
    public EmojiCharPagerAdapter charPagerAdapter;
    public EmojiPagerAdapter emojiPagerAdapter;
    public ViewPager viewPager;
    public ArrayList<EmojiModel> asciiEmoticons, decorativeTexts, asciiArt, borderTexts;
    public ArrayList<EmojiModel> peopleEmojis, coupleEmojis, bodyEmojis, natureEmojis, sportEmojis, flagEmojis, houseEmojis, objectEmojis, symbolEmojis;

    public LayoutKeyboardBinding binding;
    public MyKeyboardView keyboardView;
    /**
     * Rebuilt on every applyTheme call using the current size scale. onKey and applyTheme tell
     * keyboards apart by identity against these fields, so any older instance no longer matches.
     */
    public MyKeyboard qwertyKeyboard, symbolsKeyboard, symbolsShiftKeyboard;
    public CandidateView candidateView;
    public SoundPool soundPool;
    /**
     * Sound pool id of the loaded key click; 0 means no sound is loaded, which playKeySound checks
     * before playing.
     */
    public int soundId;
    /** 0 lower case, 1 next letter upper case, 2 caps lock. */
    public int shiftState;
    public String pathAnimation = "";
    public boolean keyPress;
    /**
     * Letters typed since the last commit. They are mirrored in the editor as composing text and
     * are shown as the first candidate.
     */
    public final StringBuilder composing = new StringBuilder();
    /**
     * The editor's own completions from onDisplayCompletions. They are cleared when input starts
     * or finishes and when a candidate is picked.
     */
    public CompletionInfo[] completions;
    /**
     * Nine tab icons for the emoji pager, all set to the launcher icon id as a string in onCreate;
     * the text panel takes the first four.
     */
    public final Object[] icons = new Object[9];
    public final ThemeReceiver themeReceiver = new ThemeReceiver();

    /** Re-applies the saved theme when the app's screens change it. */
    public class ThemeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every registered action leads to the same full reload.
            applyTheme();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = SharedPreUtils.getPrefs();
        // At most three key sounds play at the same time.
        soundPool = new SoundPool.Builder().setMaxStreams(3).build();
        Arrays.fill(icons, String.valueOf(R.mipmap.ic_launcher));
        asciiEmoticons = texts(":)", ":(", ";)", ":D", ":P", "<3", "(^_^)", "(T_T)", "(>_<)", "(^o^)/", "¯\\_(ツ)_/¯", "ʕ•ᴥ•ʔ");
        decorativeTexts = texts("★彡", "♡", "✿", "❀", "☆", "♪", "✧", "☾", "☀", "❄", "✔", "♛");
        asciiArt = texts("(づ｡◕‿‿◕｡)づ", "(╯°□°）╯︵ ┻━┻", "┬─┬ノ( º _ ºノ)", "ლ(ಠ益ಠლ)", "ᕙ(⇀‸↼‶)ᕗ", "( ͡° ͜ʖ ͡°)");
        borderTexts = texts("【 】", "『 』", "〖 〗", "《 》", "╔══╗", "✦•····•✦");
        peopleEmojis = emojis("people");
        coupleEmojis = emojis("couple");
        bodyEmojis = emojis("body");
        natureEmojis = emojis("nature");
        sportEmojis = emojis("sport");
        flagEmojis = emojis("flag");
        houseEmojis = emojis("house");
        objectEmojis = emojis("object");
        symbolEmojis = emojis("symbol");
        // All three actions trigger the same applyTheme, so a sound change alone still reloads the
        // background, fonts and keyboards too.
        IntentFilter filter = new IntentFilter("custom_name");
        filter.addAction("sound_keyboard");
        filter.addAction("action_update_bgr_keyboard");
        // Local broadcasts reach this receiver only from inside the app's own process; it is
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(themeReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before the pool is released, so applyTheme, which unloads
        // and loads sounds, cannot run against a released pool.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(themeReceiver);
        if (longPressTimer != null) longPressTimer.cancel();
        soundPool.release();
        super.onDestroy();
    }

    static ArrayList<EmojiModel> texts(String... items) {
        ArrayList<EmojiModel> list = new ArrayList<>();
        // Each string becomes an EmojiModel whose other two fields are empty.
        for (String item : items) list.add(new EmojiModel(item, "", ""));
        return list;
    }

    ArrayList<EmojiModel> emojis(String category) {
        // Lists the asset folder emoji/<category>; for example, emojis("flag") reads emoji/flag.
        return MethodUtils.INSTANCE.listAssetEmojis(this, "emoji/" + category);
    }

    @Override
    public View onCreateInputView() {
        binding = LayoutKeyboardBinding.inflate(getLayoutInflater());
        keyboardView = binding.keyboardView;
        keyboardView.setOnKeyboardActionListener(this);
        viewPager = binding.viewPager;
        viewPager.addOnPageChangeListener(new EmojiPageChangeListener(this));
        binding.tvPrev.setOnClickListener(new ToggleClickListener(this, 0));
        binding.tvNext.setOnClickListener(new ToggleClickListener(this, 1));
        backspaceButton = binding.tvDelete;
        binding.tvDelete.setOnTouchListener(new RepeatKeyTouchListener(this));
        binding.tvSpace.setOnTouchListener(new RepeatKeyTouchListener(this));
        binding.tvAbc.setOnClickListener(v -> showEmoji(false));
        binding.tvEmoji.setOnClickListener(v -> setPanel(0));
        binding.tvSymbol.setOnClickListener(v -> setPanel(1));
        binding.tvSticker.setOnClickListener(v -> setPanel(2));
        ListImageAdapter stickerAdapter = new ListImageAdapter();
        stickerAdapter.context = this;
        // Stickers are listed once for each input view, so files downloaded later appear only
        // after the view is created again.
        stickerAdapter.items = stickers();
        binding.grSticker.setAdapter(stickerAdapter);
        binding.grSticker.setOnItemClickListener(new EmojiItemClickListener(2, this));
        // Starts on the image-emoji panel, so the pager has an adapter before the panel is first
        // shown.
        setPanel(0);
        // applyTheme returns early while binding is null, so this is the first call that builds
        // the keyboards, and keyboardView must already be set.
        applyTheme();
        return binding.getRoot();
    }

    ArrayList<String> stickers() {
        ArrayList<String> list = new ArrayList<>();
        try {
            // Each asset name becomes an android_asset URL under stickers/. If the listing fails,
            // no assets are added, but downloaded files are still appended below.
            for (String name : getAssets().list("stickers")) list.add(ASSET + "stickers/" + name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<String> downloaded = MethodUtils.INSTANCE.listDownloadedJpgs();
        // A null result from MethodUtils counts as no downloads.
        if (downloaded != null) list.addAll(downloaded);
        return list;
    }

    @Override
    public View onCreateCandidatesView() {
        candidateView = new CandidateView(this);
        candidateView.setService(this);
        return candidateView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A new field starts with no composing word or completions left over from the previous
        // one.
        composing.setLength(0);
        completions = null;
        updateCandidates();
        // Re-reading the theme here picks up settings changed while the keyboard was hidden. It
        // also rebuilds the keyboards, so the keyboard is chosen only after this call.
        applyTheme();
        // Example: a phone field masks down to TYPE_CLASS_PHONE once its variation and flags are
        // stripped, so it opens on the symbols keyboard; a text field opens on letters.
        int type = info.inputType & InputType.TYPE_MASK_CLASS;
        setKeyboard(type == InputType.TYPE_CLASS_NUMBER || type == InputType.TYPE_CLASS_PHONE || type == InputType.TYPE_CLASS_DATETIME ? symbolsKeyboard : qwertyKeyboard);
        showEmoji(false);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        // The word is dropped without committing, since input to that field has ended.
        composing.setLength(0);
        completions = null;
        updateCandidates();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // The cursor left the word being typed: keep it as it stands.
        if (composing.length() > 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            // Cleared before the strip is updated, so the word leaves the candidates.
            // finishComposingText then keeps the text in the editor and only ends its composing
            // state.
            composing.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) ic.finishComposingText();
        }
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completionInfos) {
        completions = completionInfos;
        updateCandidates();
    }

    /** Reads the theme, key look, font, sizes, sound and popup the app saved. */
    public void applyTheme() {
        // Before onCreateInputView there are no views to theme; the theme is applied once they
        // exist.
        if (binding == null) return;
        String background = SharedPreUtils.getBackground();
        Bitmap bitmap = null;
        // The saved value is tried first as an asset path, then as Base64 image data. An empty
        // value leaves bitmap null and clears the background.
        if (!background.isEmpty()) {
            try (InputStream in = getAssets().open(background)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception notAsset) {
                try {
                    // Invalid Base64 throws and is caught below, and bytes that are not an image
                    // make decodeByteArray return null; either way bitmap stays null.
                    byte[] bytes = Base64.decode(background, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A null bitmap clears any earlier background image.
        binding.imvBackground.setImageBitmap(bitmap);
        String theme = SharedPreUtils.getThemeKeyboard();
        keyboardView.keyDrawable = themeDrawable("ic_key_", theme);
        // Key codes are paired by index with icon prefixes: -1 shift, -2 the 123 toggle, -5
        // delete, 10 enter and 32 space, the same codes onKey handles.
        int[] codes = {-1, -2, -5, 10, 32};
        String[] names = {"ic_shift_", "ic_btn_123_", "ic_del_", "ic_btn_enter_", "ic_space_"};
        // Cleared first so that icons from a previous theme do not linger when the new theme lacks
        // them.
        keyboardView.icons.clear();
        for (int i = 0; i < codes.length; i++) {
            Drawable icon = themeDrawable(names[i], theme);
            if (icon != null) keyboardView.icons.put(codes[i], icon);
        }
        binding.layoutEmoji.setBackground(themeDrawable("ic_bg_emoji_", theme));
        Typeface typeface = Typeface.DEFAULT;
        try {
            typeface = Typeface.createFromAsset(getAssets(), SharedPreUtils.getPathFont());
        } catch (Exception e) {
            // no font saved or not an asset font: keep the default
        }
        float density = getResources().getDisplayMetrics().density;
        keyboardView.paint.setTypeface(typeface);
        // Example: font size 40 gives 12 + 40/5 = 20, which scaledDensity turns into pixels.
        keyboardView.paint.setTextSize((12 + SharedPreUtils.getFontSize() / 5f) * getResources().getDisplayMetrics().scaledDensity);
        // Example: a round-button value of 8 on a density-2 screen gives 8 × 2 / 4 = 4 px corners.
        keyboardView.corner = SharedPreUtils.getRoundButton() * density / 4f;
        // Example: keyboard size 50 gives 0.75 + 0.25 = 1.0, and size 0 gives 0.75.
        float scale = 0.75f + SharedPreUtils.getKeyboardSize() / 200f;
        // Read before the keyboards are rebuilt, because afterwards the shown keyboard no longer
        // equals qwertyKeyboard by identity. A shown symbols-shift keyboard falls back to plain
        // symbols.
        boolean letters = keyboardView.getKeyboard() == null || keyboardView.getKeyboard() == qwertyKeyboard;
        qwertyKeyboard = keyboard(R.xml.qwerty, scale);
        symbolsKeyboard = keyboard(R.xml.symbols, scale);
        symbolsShiftKeyboard = keyboard(R.xml.symbols_shift, scale);
        // setKeyboard also resets shift to lower case.
        setKeyboard(letters ? qwertyKeyboard : symbolsKeyboard);
        keyPress = SharedPreUtils.getKeyPress();
        keyboardView.setPreviewEnabled(keyPress);
        pathAnimation = SharedPreUtils.getPathAnimation();
        // The previous click is unloaded before the new one is loaded, so only one sound stays in
        // the pool.
        soundPool.unload(soundId);
        soundId = 0;
        String sound = SharedPreUtils.getPathSound();
        // Only asset sounds are used. SoundPool loads from a file path, so the asset is first
        // copied to filesDir/sounds; any other path leaves soundId at 0 and the keys silent.
        if (sound.startsWith(ASSET)) {
            File file = copy(sound, "sounds");
            // SoundPool.load runs asynchronously, so a key pressed before loading finishes may
            // play nothing.
            if (file != null) soundId = soundPool.load(file.getPath(), 1);
        }
    }

    MyKeyboard keyboard(int resId, float scale) {
        // Each call parses the XML anew, so every applyTheme produces fresh keyboard objects.
        MyKeyboard keyboard = new MyKeyboard(this, resId);
        keyboard.scale(scale);
        return keyboard;
    }

    /** The drawable prefix + N of a DIY key set "theme_N"; null for other themes. */
    Drawable themeDrawable(String prefix, String theme) {
        if (!theme.startsWith("theme_")) return null;
        // Example: theme "theme_3" with prefix ic_key_ looks up the drawable ic_key_3, because
        // substring(6) drops the six characters of "theme_".
        int id = getResources().getIdentifier(prefix + theme.substring(6), "drawable", getPackageName());
        // getIdentifier returns 0 when no drawable has that name.
        return id == 0 ? null : getResources().getDrawable(id, null);
    }

    void setKeyboard(Keyboard keyboard) {
        // Every keyboard switch starts unshifted.
        shiftState = 0;
        keyboardView.setKeyboard(keyboard);
        keyboardView.setShifted(false);
    }

    public void showEmoji(boolean show) {
        keyboardView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.layoutEmoji.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** 0 image emojis, 1 text emojis, 2 stickers. */
    public void setPanel(int mode) {
        // Mode 2 keeps the pager's previous adapter and only hides it behind the sticker grid.
        symbolMode = mode == 1;
        viewPager.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        binding.grSticker.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        if (mode == 0) {
            // A new adapter is built on every call, so returning to this panel rebuilds its pages.
            emojiPagerAdapter = new EmojiPagerAdapter(this, icons, peopleEmojis, this);
            viewPager.setAdapter(emojiPagerAdapter);
        } else if (mode == 1) {
            charPagerAdapter = new EmojiCharPagerAdapter();
            charPagerAdapter.context = this;
            charPagerAdapter.emojiChars = asciiEmoticons;
            // copyOf gives the text pager its own four-element array holding the first four icons.
            charPagerAdapter.chars = Arrays.copyOf(icons, 4);
            charPagerAdapter.clickCallback = this;
            viewPager.setAdapter(charPagerAdapter);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        // With no editor connected, every key is ignored, shift included.
        if (ic == null) return;
        switch (primaryCode) {
            // On letters, shift cycles 0 to 1 to 2 and back to 0: off, one capital letter, caps
            // lock. On the symbol keyboards it swaps between symbols and symbols-shift instead.
            case -1:
                if (keyboardView.getKeyboard() == qwertyKeyboard) {
                    shiftState = (shiftState + 1) % 3;
                    keyboardView.setShifted(shiftState > 0);
                } else {
                    // Switching through setKeyboard also puts shiftState back to 0.
                    setKeyboard(keyboardView.getKeyboard() == symbolsKeyboard ? symbolsShiftKeyboard : symbolsKeyboard);
                }
                return;
            case -2:
                // The pending word is committed before the switch so it is not left half-composed.
                commitTyped(ic);
                setKeyboard(keyboardView.getKeyboard() == qwertyKeyboard ? symbolsKeyboard : qwertyKeyboard);
                return;
            case -3:
                commitTyped(ic);
                requestHideSelf(0);
                return;
            case -4:
                commitTyped(ic);
                ic.performEditorAction(EditorInfo.IME_ACTION_DONE);
                return;
            case -5:
                // Backspace first trims the composing word. If there is none, it deletes a
                // selection by committing empty text, and only otherwise removes one code point
                // before the cursor. Example: composing "cat" becomes "ca", and committed text is
                // not touched.
                if (composing.length() > 0) {
                    composing.setLength(composing.length() - 1);
                    ic.setComposingText(composing.toString(), 1);
                    updateCandidates();
                } else if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
                    ic.commitText("", 1);
                } else {
                    // Deleting by code points removes both halves of a surrogate pair, so a
                    // character outside the BMP is not split.
                    ic.deleteSurroundingTextInCodePoints(1, 0);
                }
                return;
            case -101:
                commitTyped(ic);
                showEmoji(true);
                return;
            case 10:
                commitTyped(ic);
                // the editor's action (search, send, ...) or a new line
                sendKeyChar('\n');
                return;
            default:
                // Letters join the composing word. Any other code point first commits the word and
                // is then typed directly.
                if (Character.isLetter(primaryCode)) {
                    // Example: with shiftState 1, code 'a' appends 'A' and shift falls back to 0;
                    // at 2 (caps lock) shift stays on.
                    composing.appendCodePoint(shiftState > 0 ? Character.toUpperCase(primaryCode) : primaryCode);
                    ic.setComposingText(composing.toString(), 1);
                    updateCandidates();
                    if (shiftState == 1) {
                        shiftState = 0;
                        keyboardView.setShifted(false);
                    }
                } else {
                    commitTyped(ic);
                    ic.commitText(new String(Character.toChars(primaryCode)), 1);
                }
        }
    }

    void commitTyped(InputConnection ic) {
        // Runs before any non-letter input so the pending word lands ahead of it in the editor;
        // with nothing composed it does nothing.
        if (composing.length() > 0) {
            ic.commitText(composing.toString(), 1);
            composing.setLength(0);
            updateCandidates();
        }
    }

    /** The word being typed, then the editor's own completions. */
    void updateCandidates() {
        // CandidateView.items is class-level state that the strip reads when it draws, and it is
        // rebuilt in full on each call.
        CandidateView.items.clear();
        if (composing.length() > 0) CandidateView.items.add(composing.toString());
        if (completions != null) {
            for (CompletionInfo info : completions) {
                if (info != null && info.getText() != null) CandidateView.items.add(info.getText().toString());
            }
        }
        // The strip is toggled only while the keyboard is showing, and it is hidden when there is
        // nothing to list.
        if (isInputViewShown()) setCandidatesViewShown(!CandidateView.items.isEmpty());
        if (candidateView != null) candidateView.invalidate();
    }

    public void pickCandidate(int index) {
        InputConnection ic = getCurrentInputConnection();
        // An index outside the current list, such as a tap left over after the list shrank, is
        // ignored.
        if (ic == null || index < 0 || index >= CandidateView.items.size()) return;
        // commitText replaces the editor's composing region with the picked text.
        ic.commitText((CharSequence) CandidateView.items.get(index), 1);
        composing.setLength(0);
        completions = null;
        updateCandidates();
    }

    public void playKeySound(int keyCode) {
        // keyCode is not used here, so every key plays the same sound.
        if (soundId != 0) soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
    }

    @Override
    public void onPress(int primaryCode) {
        // The sound switch is read from preferences on every press rather than cached by
        // applyTheme.
        if (preferences.getBoolean("enable_sound", false)) playKeySound(primaryCode);
        // The press animation needs both key preview enabled and a saved animation path.
        if (!keyPress || pathAnimation.isEmpty()) return;
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            // Keys are matched by their first code, and only the first match is animated.
            if (key.codes[0] != primaryCode) continue;
            View view = binding.imvAnimation;
            // Centres the view on the key: keyboard offset + key position + half the size
            // difference. Example: left 0, key x 100, width 80 and a 40-wide view give x = 120.
            view.setX(keyboardView.getLeft() + key.x + (key.width - view.getLayoutParams().width) / 2f);
            view.setY(keyboardView.getTop() + key.y + (key.height - view.getLayoutParams().height) / 2f);
            view.setVisibility(View.VISIBLE);
            Glide.with(this).load(pathAnimation).into(binding.imvAnimation);
            // Removing the pending hide first restarts the 400 ms delay, so rapid presses keep the
            // view visible until 400 ms after the last one.
            view.removeCallbacks(hideAnimation);
            view.postDelayed(hideAnimation, 400);
            return;
        }
    }

    final Runnable hideAnimation = () -> binding.imvAnimation.setVisibility(View.GONE);

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // Any composing word is committed first so the key's text follows it.
        commitTyped(ic);
        ic.commitText(text, 1);
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
        // A downward swipe over the keys hides the keyboard, like the -3 key.
        requestHideSelf(0);
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onClickEmojiChar(String emojiChar) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // The pending word is committed first so the emoji text follows it.
        commitTyped(ic);
        ic.commitText(emojiChar, 1);
    }

    /**
     * Emoji images are named by their code points ("1f1fa_1f1f8.png"): the tap types that text. An
     * image with another name goes to the editor as an image.
     */
    @Override
    public void onClickEmoji(String baseId, String body) {
        StringBuilder text = new StringBuilder();
        try {
            // Example: body "1f44d-1f3fb.png" drops the extension, splits on '_' or '-', and
            // parses the two hex parts as code points 0x1F44D and 0x1F3FB. A name without a dot
            // makes substring throw, and a part that is not hex or is out of range makes parseInt
            // or appendCodePoint throw; both reach the catch.
            for (String hex : body.substring(0, body.lastIndexOf('.')).split("[_-]")) text.appendCodePoint(Integer.parseInt(hex, 16));
        } catch (RuntimeException notCodePoints) {
            text = null;
        }
        // When parsing failed and baseId is empty, the raw body is typed as text instead.
        if (text == null && !baseId.isEmpty()) shareImage(ASSET + baseId);
        else onClickEmojiChar(text == null ? body : text.toString());
    }

    /** Copies an asset URL or a file path into filesDir/dir, where the FileProvider serves it. */
    File copy(String path, String dir) {
        // Only the last path segment is kept, so sources that share a name share one destination
        // file, which each copy rewrites.
        File file = new File(new File(getFilesDir(), dir), new File(path).getName());
        // Creates filesDir/dir the first time it is used.
        file.getParentFile().mkdirs();
        try (InputStream in = path.startsWith(ASSET) ? getAssets().open(path.substring(ASSET.length())) : new FileInputStream(path);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until the stream ends.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            // Any failure returns null; applyTheme and shareImage both check for null before using
            // the result.
            e.printStackTrace();
            return null;
        }
    }

    /** Sends an image or sticker to the editor as content, or through the share sheet when the editor takes none. */
    public void shareImage(String path) {
        // Asset images are copied too, because a FileProvider URI needs a real file.
        File file = copy(path, "stickers");
        if (file == null) return;
        // The authority is the package name + ".fileprovider"; it must match the provider declared
        // for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // The MIME type comes from the extension alone: .png and .gif are named, and anything else
        // is sent as image/jpeg.
        String mime = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
        EditorInfo info = getCurrentInputEditorInfo();
        InputConnection ic = getCurrentInputConnection();
        if (info != null && ic != null) {
            for (String type : EditorInfoCompat.getContentMimeTypes(info)) {
                if (ClipDescription.compareMimeTypes(mime, type)) {
                    InputContentInfoCompat content = new InputContentInfoCompat(uri, new ClipDescription(file.getName(), new String[]{mime}), null);
                    // The grant flag lets the editor read the URI. The first matching type wins,
                    // and no further types are tried.
                    InputConnectionCompat.commitContent(ic, info, content, InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
                    return;
                }
            }
        }
        // Fallback when the editor accepts none of these types: the share chooser.
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK is required because a service has no task of its own to start an
        // activity in.
        startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
