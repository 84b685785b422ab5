package com.tellalia.student.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionUtils {

    private final Context mContext;

    public PermissionUtils(Context context) {
        mContext = context;
    }

    public boolean isPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the storage permissions a download or an upload needs; the answer comes back to the
     * activity's onRequestPermissionsResult under requestCode.
     */
    public void showPermissionDialog(int requestCode) {
        if (mContext instanceof android.app.Activity) {
            androidx.core.app.ActivityCompat.requestPermissions((android.app.Activity) mContext, new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        }
    }
}
