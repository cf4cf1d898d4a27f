/*
 * Lets the user pick a photo from the device's folders or take a new one with the camera, and
 * returns it to the caller as JPEG bytes in the "BITMAP_CHOOSE" extra with RESULT_OK. The view
 * model loads the folders, and its observer fills the folder list and shows the first folder's
 * photos. Tapping a folder swaps in that folder's photos. A gallery pick first goes through a 16:9
 * UCrop crop, whose output arrives in onActivityResult. A camera shot is written to a FileProvider
 * URI and encoded directly, with no crop step.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.adapter.FolderAdapter
import com.lantavel.theme.fontboard.mask.stylish.adapter.MyPhotoAdapter
import com.lantavel.theme.fontboard.mask.stylish.databinding.ActivityScreenImageBinding
import com.lantavel.theme.fontboard.mask.stylish.ext.hide
import com.lantavel.theme.fontboard.mask.stylish.ext.setOnSafeClickListener
import com.lantavel.theme.fontboard.mask.stylish.ext.show
import com.lantavel.theme.fontboard.mask.stylish.ext.showToast
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.view_model.UploadImageViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.EasyPreferences.put
import com.nlbn.ads.util.AppOpenManager
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File

@AndroidEntryPoint
class ImageScreenActivity : Hilt_ImageScreenActivity<ActivityScreenImageBinding>() {

    private val viewModel by viewModels<UploadImageViewModel>()

    /**
     * Set in openCamera just before launching the camera, and read back in the takePictureLauncher
     * callback to find the saved shot.
     */
    var photoUri: Uri? = null
    private var photoAdapter: MyPhotoAdapter? = null
    private var folderAdapter: FolderAdapter? = null
    private var permissionSheet: PermissionSheet? = null
    /**
     * Absolute file path of the chosen photo, set by the photo adapter's callback. Null means
     * nothing is picked, so Upload only shows a warning. It is reset whenever another folder is
     * chosen.
     */
    private var selectedImagePath: String? = null

    override fun getLayoutId(): Int = R.layout.activity_screen_image

    override fun initViews() {
        binding.toolBar.titleText.text = getString(R.string.select_image)

        photoAdapter = MyPhotoAdapter { imagePath ->
            selectedImagePath = imagePath
        }

        // A folder tap clears the current pick and its highlight, replaces the photo grid with
        // that folder's photos and closes the dropdown.
        folderAdapter = FolderAdapter { _, photoModel ->
            selectedImagePath = null
            photoAdapter?.run {
                // The old position is captured before the reset so that row can be redrawn without
                // its highlight.
                val previousPosition = selectedPosition
                selectedPosition = RecyclerView.NO_POSITION
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
            photoAdapter?.run {
                items.clear()
                items.addAll(photoModel.listPhoto)
                notifyDataSetChanged()
            }
            binding.viewBlur.hide()
            binding.cardContainerRcvFolder.hide()
            binding.previewImage.setImageResource(R.drawable.ic_up_after_click)
            binding.titleText.text = photoModel.name
        }
        // The folder adapter goes on imageList and the photo adapter on categoryList.
        binding.imageList.adapter = folderAdapter
        binding.categoryList.adapter = photoAdapter
        // Starts the folder load; results arrive only through the folders observer set up in
        // observerData.
        viewModel.getListFoldersFromDevice(this)
    }

    override fun observerData() {
        // Each emission replaces the whole folder list and defaults the photo grid and title to
        // the first folder.
        viewModel.folders.observe(this) {
            folderAdapter?.run {
                items.clear()
                items.addAll(it!!)
                notifyDataSetChanged()
            }
            it?.let { list ->
                val photoList = list[0].listPhoto
                photoAdapter?.run {
                    items.clear()
                    items.addAll(photoList)
                    notifyDataSetChanged()
                }
            }
            binding.titleText.text = it?.get(0)?.name
        }
    }

    override fun bindViews() {
        binding.toolBar.imvBack.setOnSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Toggles the folder dropdown according to whether it is currently shown, flipping the
        // arrow icon and the blur overlay with it.
        binding.lnChooseFolderImage.setOnSafeClickListener {
            if (!binding.cardContainerRcvFolder.isShown) {
                binding.cardContainerRcvFolder.show()
                binding.previewImage.setImageResource(R.drawable.ic_down)
                binding.viewBlur.show()
            } else {
                binding.cardContainerRcvFolder.hide()
                binding.viewBlur.hide()
                binding.previewImage.setImageResource(R.drawable.ic_up_after_click)
            }
        }

        binding.viewBlur.setOnSafeClickListener {
            binding.viewBlur.hide()
            binding.cardContainerRcvFolder.hide()
            binding.previewImage.setImageResource(R.drawable.ic_up_after_click)
        }

        binding.imvCamera.setOnSafeClickListener {
            // There are three cases. If permission is already granted, the camera opens. If
            // canRequestPermission is false, the PermissionSheet is shown instead of the system
            // dialog. Otherwise the system request uses code 100, handled in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else if (!canRequestPermission()) {
                permissionSheet = PermissionSheet(this)
                permissionSheet?.show()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 100
                )
            }
        }

        binding.tvUpload.setOnSafeClickListener {
            if (selectedImagePath == null) {
                showToast(this, R.string.select_image_warning)
            } else {
                // The crop always writes to the same file in filesDir, so each crop overwrites the
                // previous one.
                val destinationUri =
                    File(applicationContext.filesDir, "crop_image.png").toUri()
                // The crop is locked to 16:9, and the result comes back to onActivityResult under
                // UCrop.REQUEST_CROP.
                UCrop.of(File(selectedImagePath.toString()).toUri(), destinationUri)
                    .withAspectRatio(16f, 9f)
                    .getIntent(this).also {
                        startActivityForResult(it, UCrop.REQUEST_CROP)
                    }
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // This runs only when the camera reports success. If the stream cannot be opened
                // or decoding yields null, nothing is returned and the screen stays open.
                // Otherwise the image is re-encoded as JPEG at quality 84 and the activity
                // finishes with it.
                photoUri?.let { safeUri ->
                    contentResolver.openInputStream(safeUri)?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream)?.also { bitmap ->
                            ByteArrayOutputStream().also { byteArrayOutputStream ->
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG, 84, byteArrayOutputStream
                                )
                                Intent().apply {
                                    putExtra("BITMAP_CHOOSE", byteArrayOutputStream.toByteArray())
                                    setResult(Activity.RESULT_OK, this)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Every shot uses the same file name, so each new photo overwrites the last. getUriForFile
     * throws if the file is not covered by the provider's paths, and openCamera catches that.
     */
    private fun getCameraPhotoUri(): Uri {
        val photoFile = File(applicationContext.filesDir, "camera_photos.png")
        return FileProvider.getUriForFile(
            this, "$packageName.fileprovider", photoFile
        )
    }

    private fun openCamera() {
        try {
            // Disables AppOpenManager's resume handling for this activity while the camera app is
            // in front; onResume enables it again.
            AppOpenManager.getInstance().disableAppResumeWithActivity(ImageScreenActivity::class.java)
            photoUri = getCameraPhotoUri()
            // A failure here, for example when no activity can handle the capture intent, lands in
            // the catch and shows the no-camera toast.
            takePictureLauncher.launch(photoUri)
        } catch (e: Exception) {
            showToast(this, R.string.no_camera_app)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled here; other request codes fall through untouched.
        if (requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = data?.let { UCrop.getOutput(it) }
            // Only accept the crop file (file://) or a URI of this app's own file provider; a null or
            // foreign URI is ignored and the screen stays open.
            if (resultUri != null && (resultUri.scheme == "content" || resultUri.scheme == "file") && (resultUri.scheme == "file" || resultUri.authority == "${applicationContext.packageName}.fileprovider")) {
                try {
                    // If decoding returns null, assigning it to the non-null Bitmap throws, and
                    // the catch below handles it.
                    val bitmap: Bitmap =
                        contentResolver.openInputStream(resultUri).use { BitmapFactory.decodeStream(it) }
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 84, byteArrayOutputStream)
                    Intent().apply {
                        putExtra("BITMAP_CHOOSE", byteArrayOutputStream.toByteArray())
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }
                } catch (e: Exception) {
                    // Finishing without setResult leaves the caller with RESULT_CANCELED.
                    e.printStackTrace()
                    val toast = Toast.makeText(
                        this, getString(R.string.no_camera_app), Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    this.finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 matches the request made from the camera button.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                // Each denial adds one to the stored "PER_CAMERA" count, which starts from
                // DEFAULT_VALUE. For example, the second denial stores 0 + 1 + 1 = 2.
                sharedPreferences.put("PER_CAMERA", sharedPreferences.getInt("PER_CAMERA", DEFAULT_VALUE) + 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the user returns, for example from system settings, the permission sheet is
        // dismissed if canRequestPermission now reports true.
        if (canRequestPermission()) permissionSheet?.dismiss()
        AppOpenManager.getInstance().enableAppResumeWithActivity(ImageScreenActivity::class.java)
    }

    companion object {
        /**
         * Starting value of the "PER_CAMERA" denial counter when nothing has been stored yet.
         */
        const val DEFAULT_VALUE = 0
    }
}
