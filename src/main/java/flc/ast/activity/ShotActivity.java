/*
 * Takes a photo with the system camera and turns it into an ID photo of a chosen pixel size. The
 * caller sets the static shotTitle, shotPixelW and shotPixelH first. onCreate launches the
 * capture, and onActivityResult crops, scales and saves the picture, appends a RecordBean to the
 * stored list and broadcasts makeSuccess so the home list reloads. The activity finishes whatever
 * the result.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.RecordBean;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class ShotActivity extends Activity {

    public static String shotTitle;
    public static int shotPixelW;
    public static int shotPixelH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is opened only on first creation, so a recreated activity waits for the
        // pending result instead of opening the camera again.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // No output URI is passed, so the camera returns only a small thumbnail in the data
            // extra.
            Bitmap shot = data.getParcelableExtra("data");
            int width = shot.getWidth();
            int height = shot.getHeight();
            // The largest centre part of the shot in the photo's proportions, scaled to the photo's pixels.
            int cropW = Math.min(width, height * shotPixelW / shotPixelH);
            int cropH = Math.min(height, width * shotPixelH / shotPixelW);
            // For a 160×120 shot and 295×413 pixels: cropW = min(160, 120*295/413 = 85) = 85 and
            // cropH = min(120, 160*413/295 = 224) = 120. An 85×120 region starting at x 37 is then
            // scaled up to 295×413. Both pixel sizes must be positive because they are used as
            // divisors.
            Bitmap crop = Bitmap.createBitmap(shot, (width - cropW) / 2, (height - cropH) / 2, cropW, cropH);
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".jpg");
            ImageUtils.save(Bitmap.createScaledBitmap(crop, shotPixelW, shotPixelH, true), file, Bitmap.CompressFormat.JPEG);
            Type listType = new TypeToken<List<RecordBean>>() {
            }.getType();
            // The whole list is read, appended to and written back; null means nothing has been
            // stored under this type yet.
            List<RecordBean> records = (List<RecordBean>) SPUtil.getObject(this, listType);
            if (records == null) {
                records = new ArrayList<>();
            }
            RecordBean record = new RecordBean();
            record.a = shotTitle;
            record.b = file.getPath();
            records.add(record);
            SPUtil.putObject(this, records, listType);
            sendBroadcast(new Intent("jason.broadcast.makeSuccess").putExtra("makeSuccess", "1"));
        }
        finish();
    }
}
