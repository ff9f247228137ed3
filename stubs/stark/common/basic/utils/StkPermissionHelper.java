// Stand-in for the maker's framework: shows why permissions are needed, then asks
// for them through utilcode's PermissionUtils.
package stark.common.basic.utils;

import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            mCallback.onGranted();
            return;
        }
        new AlertDialog.Builder(ActivityUtils.getTopActivity()).setMessage(mDesc)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.permission(mPermissions)
                        .callback((allGranted, granted, deniedForever, denied) -> {
                            if (allGranted) {
                                mCallback.onGranted();
                            }
                        }).request())
                .show();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
