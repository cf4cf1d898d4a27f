// Stand-in for uCrop's UCropActivity: crops the centred largest region of the asked ratio (no crop UI), writes it to
// the output URI and finishes as uCrop does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream stream = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode image " + source);
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            float rx = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ry = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            if (rx > 0 && ry > 0) {
                if (w * ry > h * rx) {
                    w = Math.max(1, Math.round(h * rx / ry));
                } else {
                    h = Math.max(1, Math.round(w * ry / rx));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            String path = output.getPath();
            // The format follows the output extension here; uCrop takes it from its
            // compression-format option, JPEG by default, and ignores the extension.
            Bitmap.CompressFormat format = path != null && path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            try (OutputStream stream = getContentResolver().openOutputStream(output)) {
                if (stream == null || !cropped.compress(format, 90, stream)) {
                    throw new IOException("Cannot write image " + output);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            // No error extra is attached, unlike uCrop, which puts the exception in the result for
            // UCrop.getError.
            setResult(UCrop.RESULT_ERROR);
        }
        finish();
    }
}
