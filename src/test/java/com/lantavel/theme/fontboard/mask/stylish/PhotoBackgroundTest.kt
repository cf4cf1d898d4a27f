/*
 * Drives the photo-background flow of the image screen under Robolectric against a fake gallery.
 * setUp writes two PNG files into the app's files directory and registers a MediaStore provider
 * that lists them, so every test sees the same two photos. Each test opens DIYScreenActivity or
 * ImageScreenActivity and clicks bound views. It then reads the started intents from the shadows
 * and hands results back by hand with receiveResult, standing in for the system, the camera app
 * and uCrop. Whether the camera permission is granted before the first click decides which screen
 * or dialog the tests expect next.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import com.karumi.dexter.DexterActivity
import com.lantavel.theme.fontboard.mask.stylish.adapter.FolderAdapter
import com.lantavel.theme.fontboard.mask.stylish.adapter.MyPhotoAdapter
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.DIYScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.ImageScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet
import com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment
import com.lantavel.theme.fontboard.mask.stylish.utils.SharedPreUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoBackgroundTest {
    /**
     * Solid-colour test bitmap whose size is what the crop assertions trace: 400 by 300 cropped to
     * 16:9 gives 400 by 400*9/16 = 225.
     */
    private fun picture(w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }

    /** The gallery: two photos on disk, in folders Camera and Screenshots, listed by a MediaStore provider. */
    @Before
    fun setUp() {
        setOnline(false)
        enableKeyboard()
        // beach.png (400 by 300) gets row id 1 and shot.png (300 by 600) gets id 2, in list order;
        // their parent directories, Camera and Screenshots, are the folder names the image screen
        // is expected to show.
        val photos = listOf("DCIM/Camera/beach.png" to picture(400, 300), "Pictures/Screenshots/shot.png" to picture(300, 600)).map { (path, bmp) ->
            File(app.filesDir, path).apply { parentFile!!.mkdirs(); outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        // Registered on the MediaStore authority so the app's content resolver queries reach this
        // object; only query returns data, and the other operations return null or 0.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // Values go into the caller's projection by position: id, absolute path, file name,
            // then two zeros.
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(p).apply { photos.forEachIndexed { i, f -> addRow(arrayOf(i + 1L, f.path, f.name, 0L, 0L)) } }
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
    }

    /**
     * The folder list fills after setup returns, so this waits until it has at least one item and
     * then idles a further second before the caller touches the screen; the DIY flow passes the
     * intent the DIY screen started.
     */
    private fun openImageScreen(intent: Intent = Intent(app, ImageScreenActivity::class.java)) =
        Robolectric.buildActivity(ImageScreenActivity::class.java, intent).setup().get().also { a ->
            idleUntil { (a.binding.imageList.adapter?.itemCount ?: 0) > 0 }
            idle(1000)
        }

    /** J8: background tab's picture tile → folder Camera → photo → uCrop 16:9 → the cropped picture is the keyboard background. */
    @Test
    fun galleryPhotoCroppedBecomesDiyBackground() {
        // Granted up front, so tapping the picture tile starts the image screen directly; the next
        // test covers the tap without the grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val diy = Robolectric.buildActivity(DIYScreenActivity::class.java).setup().get()
        idle(1000)
        val bg = diy.tab<BackgroundDIYFragment>()
        idleUntil { bg.bgrDIYAdapter.itemCount > 0 }
        tapRow(bg.binding.rvBackground, 0)
        // Started for a result, so this same intent is used at the end to feed the image screen's
        // result back to the DIY screen.
        val toImage = shadowOf(diy).nextStartedActivityForResult
        assertEquals(ImageScreenActivity::class.java.name, toImage.intent.component!!.className)

        val image = openImageScreen(toImage.intent)
        // All comes first and holds both photos; Camera and Screenshots follow, named after the
        // photos' parent directories.
        val folders = (image.binding.imageList.adapter as FolderAdapter).items
        assertEquals(listOf("All", "Camera", "Screenshots"), folders.map { it.name })
        assertEquals(2, folders[0].listPhoto.size)
        // Opens the folder chooser; row 1 is Camera, after which the photo grid holds only
        // beach.png's path.
        image.binding.lnChooseFolderImage.performClick()
        tapRow(image.binding.imageList, 1)
        assertEquals("Camera", image.binding.titleText.text)
        assertEquals(listOf(File(app.filesDir, "DCIM/Camera/beach.png").path), (image.binding.categoryList.adapter as MyPhotoAdapter).items)
        // Picks beach.png; uploading it then starts uCrop with REQUEST_CROP.
        tapRow(image.binding.categoryList, 0)
        image.binding.tvUpload.performClick()
        val toCrop = shadowOf(image).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, toCrop.requestCode)

        // Only create is run: the crop activity has already set RESULT_OK by then, as the next
        // assertion checks, so its code and data are forwarded without driving the crop UI.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, toCrop.intent).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(image).receiveResult(toCrop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The 400 by 300 beach photo cropped to 16:9 keeps its width and gets height 400*9/16 =
        // 225 in crop_image.png.
        val cropped = BitmapFactory.decodeFile(File(app.filesDir, "crop_image.png").path)
        assertEquals(400 to 225, cropped.width to cropped.height)
        assertTrue(image.isFinishing)

        // Hands the image screen's own result to the DIY screen, and the main looper is idled
        // before the stored background is read back.
        shadowOf(diy).receiveResult(toImage.intent, shadowOf(image).resultCode, shadowOf(image).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The stored background is Base64 text of encoded image bytes; decoded, it has the same
        // 400 by 225 size as the crop file.
        val saved = Base64.decode(SharedPreUtils.getBackground(), Base64.DEFAULT)
        val background = BitmapFactory.decodeByteArray(saved, 0, saved.size)
        assertEquals(400 to 225, background.width to background.height)
    }

    /** The picture tile asks for the camera; once the user allows it, the image screen opens. */
    @Test
    fun cameraAllowedAtThePictureTileOpensTheImageScreen() {
        val diy = Robolectric.buildActivity(DIYScreenActivity::class.java).setup().get()
        idle(1000)
        val bg = diy.tab<BackgroundDIYFragment>()
        idleUntil { bg.bgrDIYAdapter.itemCount > 0 }
        tapRow(bg.binding.rvBackground, 0)
        // Without the grant, the tile goes through Dexter; its activity is built from the intent
        // the DIY screen started.
        val ask = Robolectric.buildActivity(DexterActivity::class.java, next(diy, DexterActivity::class.java)).setup().get()
        // The shadow grant is set before the callback so the permission state matches the
        // PERMISSION_GRANTED result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ask.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(ImageScreenActivity::class.java.name, shadowOf(diy).nextStartedActivityForResult.intent.component!!.className)
    }

    /** A camera picture comes back to the caller as the chosen image, without cropping. */
    @Test
    fun cameraPictureIsReturned() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val image = openImageScreen()
        image.binding.imvCamera.performClick()
        // The capture intent names an EXTRA_OUTPUT Uri; the test writes a 320 by 240 PNG there, as
        // a camera app would, and returns an empty Intent, so the picture can only come from that
        // Uri.
        val capture = shadowOf(image).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(out)!!.use { picture(320, 240).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(image).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        assertTrue(image.isFinishing)
        // The chosen picture comes back as encoded bytes under BITMAP_CHOOSE; width 320 is the
        // captured picture's own.
        val bytes = shadowOf(image).resultIntent.getByteArrayExtra("BITMAP_CHOOSE")!!
        assertEquals(320, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    /** Camera refused twice: the refusals are counted and the next tap shows the settings sheet instead of asking. */
    @Test
    fun cameraRefusedTwiceShowsSheet() {
        val image = openImageScreen()
        image.binding.imvCamera.performClick()
        // No grant was given, so the first tap asks for the camera with request code 100.
        assertEquals(100, shadowOf(image).lastRequestedPermission.requestCode)
        // Each denial is counted under PER_CAMERA in the activity's preferences, so two denials
        // give 2.
        repeat(2) { image.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED)) }
        assertEquals(2, image.sharedPreferences.getInt("PER_CAMERA", 0))
        idle(1000)
        // With two refusals stored, this tap shows PermissionSheet instead of asking again.
        image.binding.imvCamera.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionSheet && ShadowDialog.getLatestDialog().isShowing)
    }

    /** Upload needs a picked photo; a crop result outside the app's own files is ignored. */
    @Test
    fun uploadNeedsPhotoAndOwnCropFile() {
        val image = openImageScreen()
        // Nothing is picked yet, so upload only shows the warning toast and starts nothing.
        image.binding.tvUpload.performClick()
        assertEquals(app.getString(R.string.select_image_warning), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(image).nextStartedActivityForResult)
        // Picks the first photo in the grid; after that, upload starts uCrop.
        tapRow(image.binding.categoryList, 0)
        image.binding.tvUpload.performClick()
        val toCrop = shadowOf(image).nextStartedActivityForResult
        // RESULT_OK here carries an output Uri from another authority, not a file of this app, and
        // the screen stays open.
        shadowOf(image).receiveResult(toCrop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.parse("content://other.app/x.png")))
        assertFalse(image.isFinishing)
    }
}
