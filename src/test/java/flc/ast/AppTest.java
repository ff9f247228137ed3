/*
 * Robolectric tests that drive the app through its screens. They cover the saved-record list,
 * opening, saving and deleting a record, reloading on the make-success broadcast, making photos
 * from a camera result and refusing the camera permission. Records are prepared and checked
 * through SPUtil under the list type ShotActivity uses. Helpers build each next activity from the
 * intent the previous one started, and main-looper work runs only when idle is called.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UtilsFileProvider;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.bean.RecordBean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shangze.zhengjianzhao.qwe.R;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Uses the same TypeToken type as ShotActivity, so SPUtil reads and writes the very list the
     * app stores.
     */
    private static final Type LIST_TYPE = new TypeToken<List<RecordBean>>() {
    }.getType();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as Android does: providers (utilcode's sets it up) before the launcher. */
    private static Activity startHome() {
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Fails unless the last activity started by from is cls, then builds it from that intent so
     * its extras reach onCreate.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * A RecyclerView has no holders until it is laid out, so it is laid out at 1080×1920 first; a
     * position outside that area would give a null holder.
     */
    private static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Runs everything queued on the main looper, such as broadcasts, results observed on the main
     * thread, dialogs and toasts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With VISIBLE 0 and GONE 8, View.GONE - shown gives the list the opposite state: empty
     * expects 8 (gone) and not empty expects 0 (visible).
     */
    private static void assertEmptyState(Activity home, boolean empty) {
        int shown = empty ? View.VISIBLE : View.GONE;
        assertEquals(shown, home.findViewById(R.id.tvRecordEmpty).getVisibility());
        assertEquals(shown, home.findViewById(R.id.ivRecordMake).getVisibility());
        assertEquals(View.GONE - shown, home.findViewById(R.id.rvRecord).getVisibility());
    }

    private static int pictureWidth(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth();
    }

    /**
     * Always acts on row 0, so two deletes remove both rows in turn. The return value is the text
     * of the latest toast after the dialog's action has run.
     */
    private static String menu(Activity home, int action) {
        item(home, R.id.rvRecord, 0).findViewById(R.id.ivRecordMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsOpensSavesAndDeletesRecords() {
        List<RecordBean> records = new ArrayList<>();
        // Widths 30 and 31 tell the two pictures apart when they are shown later.
        for (int i = 0; i < 2; i++) {
            RecordBean record = new RecordBean();
            record.a = "title" + i;
            record.b = app.getFilesDir() + "/" + i + ".jpg";
            ImageUtils.save(Bitmap.createBitmap(30 + i, 40, Bitmap.Config.ARGB_8888), record.b, Bitmap.CompressFormat.JPEG);
            records.add(record);
        }
        // Stored before the home screen starts, so its first load shows them.
        SPUtil.putObject(app, records, LIST_TYPE);
        Activity home = startHome();
        assertEmptyState(home, false);
        View first = item(home, R.id.rvRecord, 0);
        assertEquals("title0", ((TextView) first.findViewById(R.id.tvRecordTitle)).getText().toString());
        assertEquals(30, pictureWidth(first.findViewById(R.id.ivRecordImage)));

        item(home, R.id.rvRecord, 1).performClick();
        Activity photo = next(home, PhotoActivity.class);
        assertEquals("title1", photo.getTitle().toString());
        assertEquals(31, pictureWidth(((ViewGroup) photo.findViewById(android.R.id.content)).getChildAt(0)));

        // Runs the io work on the calling thread so the save finishes inside menu; reset restores
        // the default schedulers for later tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        assertEquals("图片已保存到相册", menu(home, R.id.tvMorePreserve));
        RxJavaPlugins.reset();

        assertEquals("删除成功", menu(home, R.id.tvMoreDelete));
        // The second delete hits the former row 1 and leaves an empty list, not a null one.
        menu(home, R.id.tvMoreDelete);
        assertFalse(new File(records.get(0).b).exists() || new File(records.get(1).b).exists());
        assertTrue(((List<?>) SPUtil.getObject(app, LIST_TYPE)).isEmpty());
        assertEmptyState(home, true);
    }

    @Test
    public void startsEmptyAndReloadsOnlyOnMakeSuccess() {
        Activity home = startHome();
        // Stored after start with no broadcast, so the first check shows that storage alone does
        // not refresh the list; only the "1" extra does.
        SPUtil.putObject(app, List.of(new RecordBean()), LIST_TYPE);
        for (String makeSuccess : new String[]{"0", "1"}) {
            assertEmptyState(home, true);
            app.sendBroadcast(new Intent("jason.broadcast.makeSuccess").putExtra("makeSuccess", makeSuccess));
            idle();
        }
        assertEmptyState(home, false);
    }

    private static Activity tapSize(Activity home, int position) {
        home.findViewById(R.id.ivRecordMake).performClick();
        Activity sizes = next(home, ClassifyActivity.class);
        item(sizes, R.id.rvClassify, position).performClick();
        return sizes;
    }

    /**
     * Checks that the shot screen asked for ACTION_IMAGE_CAPTURE, then returns a 160×120 bitmap as
     * the data extra with the given result code.
     */
    private static Activity shoot(Activity sizes, int resultCode) {
        Activity shot = next(sizes, ShotActivity.class);
        Intent camera = shadowOf(shot).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        shadowOf(shot).receiveResult(camera, resultCode, new Intent().putExtra("data", picture));
        idle();
        return shot;
    }

    @Test
    public void makesTwoPhotosFromTheMakeButtonAndNoneFromACancelledCamera() {
        // Granted up front so tapping a size goes straight to the camera, without the permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity home = startHome();
        assertTrue(shoot(tapSize(home, 0), Activity.RESULT_CANCELED).isFinishing());
        // A cancelled shot stores nothing, so the list was never written and reads back as null.
        assertNull(SPUtil.getObject(app, LIST_TYPE));
        // From the 160×120 picture, both sizes crop 85×120; size 0 scales that to 295×413 and size
        // 1 to 413×579.
        int[][] pixels = {{295, 413}, {413, 579}};
        for (int i = 0; i < 2; i++) {
            shoot(tapSize(home, i), Activity.RESULT_OK);
            TextView title = item(home, R.id.rvRecord, i).findViewById(R.id.tvRecordTitle);
            assertEquals(i == 0 ? "一寸" : "二寸", title.getText().toString());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Reads only the stored file's width and height, without decoding its pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(((List<RecordBean>) SPUtil.getObject(app, LIST_TYPE)).get(i).b, bounds);
            assertArrayEquals(pixels[i], new int[]{bounds.outWidth, bounds.outHeight});
        }
    }

    @Test
    public void refusedCameraOpensNoShot() {
        // No camera permission is granted here, so tapping a size shows the explanation dialog
        // instead of the shot screen.
        Activity sizes = tapSize(startHome(), 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("拍摄证件照照片，需申请相机权限，是否申请相关权限？", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog without asking for the permission, so no activity
        // may start.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(sizes).getNextStartedActivity());
    }
}
