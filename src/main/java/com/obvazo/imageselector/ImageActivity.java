/*
 * Hosts the picker: reads its mode from the extras built by openCamera or choiceImage, gets
 * runtime permissions, then either launches the camera app or shows ImageFragment in
 * R.id.container. Fragments reach back through the package-visible mShowCamera, mMaxCount and
 * mSelected and through setPage, startCamera, onImageChosen and finishWithResult. A single chosen
 * image goes through onImageChosen, which may push CropFragment; every success ends in
 * finishWithResult. mSelected and the pending camera file are kept in the instance state.
 */
package com.obvazo.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.obvazo.imageselector.util.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes a photo with the device's camera app or lets the user pick images from the device's
 * gallery, optionally crops a single image to a square, and hands the chosen file paths back in
 * the "EXTRA_RESULT" string list.
 */
public class ImageActivity extends AppCompatActivity {

    /**
     * Public key under which the caller reads the returned paths.
     */
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    private static final String EXTRA_CAMERA = "EXTRA_CAMERA";
    private static final String EXTRA_SHOW_CAMERA = "EXTRA_SHOW_CAMERA";
    private static final String EXTRA_MAX_COUNT = "EXTRA_MAX_COUNT";
    private static final String EXTRA_CROP = "EXTRA_CROP";
    private static final String EXTRA_SELECTED = "EXTRA_SELECTED";
    /**
     * Used only in saved state, to keep the camera output path while the camera app runs.
     */
    private static final String STATE_CAMERA_FILE = "STATE_CAMERA_FILE";
    /**
     * Request code for the camera app; the two permission codes tell onRequestPermissionsResult
     * which flow to resume.
     */
    private static final int REQ_CAMERA = 100;
    private static final int REQ_PERMISSION_CAMERA = 101;
    private static final int REQ_PERMISSION_STORAGE = 102;

    private TextView mBack;
    private Button mBtnComplete;
    private boolean mCameraOnly;
    /**
     * Package-visible so ImageFragment reads and edits them directly; mSelected is the one list
     * the grid ticks, the preview shows and the complete button returns.
     */
    boolean mShowCamera;
    int mMaxCount;
    private boolean mCrop;
    ArrayList<String> mSelected;
    /**
     * Output file handed to the camera app, kept so onActivityResult can check and return it, or
     * delete it.
     */
    private File mCameraFile;

    /**
     * Opens the camera at once; the photo taken (cropped first when crop is set) is the result.
     */
    public static Intent openCamera(Context context, boolean crop) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra(EXTRA_CAMERA, true);
        // A count of one sends the photo through onImageChosen, so it can be cropped.
        intent.putExtra(EXTRA_MAX_COUNT, 1);
        intent.putExtra(EXTRA_CROP, crop);
        return intent;
    }

    /**
     * Opens the gallery: up to maxCount images, a camera cell first when showCamera is set, a crop
     * step when crop is set and only one image may be chosen; selected are the paths chosen
     * before, shown ticked.
     */
    public static Intent choiceImage(Activity activity, boolean showCamera, int maxCount, boolean crop, ArrayList<String> selected) {
        Intent intent = new Intent(activity, ImageActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_CROP, crop);
        // selected may be null; onCreate then starts from an empty list.
        intent.putStringArrayListExtra(EXTRA_SELECTED, selected);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        mBack = (TextView) findViewById(R.id.back);
        mBtnComplete = (Button) findViewById(R.id.btn_complete);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        mCameraOnly = intent.getBooleanExtra(EXTRA_CAMERA, false);
        mShowCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        // Counts below 1 are raised to 1, which makes a tap choose an image at once.
        mMaxCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_COUNT, 1));
        mCrop = intent.getBooleanExtra(EXTRA_CROP, false);
        // On recreation the saved selection and camera file replace the intent's, and no camera
        // launch or permission request is repeated.
        if (savedInstanceState != null) {
            mSelected = savedInstanceState.getStringArrayList(EXTRA_SELECTED);
            String cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE);
            mCameraFile = cameraFile == null ? null : new File(cameraFile);
            // The fragments come back by themselves.
            return;
        }
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        // A copy, so selection edits work on a list owned by this activity.
        mSelected = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        if (mCameraOnly) {
            startCamera();
        } else if (hasPermissions(storagePermissions())) {
            showImages();
        } else {
            ActivityCompat.requestPermissions(this, storagePermissions(), REQ_PERMISSION_STORAGE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_SELECTED, mSelected);
        if (mCameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, mCameraFile.getAbsolutePath());
        }
    }

    private void showImages() {
        // replace keeps a single ImageFragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new ImageFragment())
                .commit();
    }

    /**
     * Sets the title area and the complete button for the page on show; a null listener hides the
     * button.
     */
    void setPage(CharSequence title, CharSequence complete, boolean enabled, View.OnClickListener listener) {
        mBack.setText(title);
        // The listener decides whether the button shows; enabled only greys it. ImageFragment
        // passes null in single-choice mode.
        mBtnComplete.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        mBtnComplete.setText(complete);
        mBtnComplete.setEnabled(enabled);
        mBtnComplete.setOnClickListener(listener);
    }

    /**
     * Starts the camera app, asking for the camera permission first when needed. The photo goes
     * into the picker's image folder.
     */
    void startCamera() {
        // Returns at once after asking; onRequestPermissionsResult calls this method again once
        // all are granted.
        if (!hasPermissions(cameraPermissions())) {
            ActivityCompat.requestPermissions(this, cameraPermissions(), REQ_PERMISSION_CAMERA);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No app can take photos: camera-only mode has nothing else to show and closes without a
        // result, while gallery mode stays on the grid.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            if (mCameraOnly) {
                finish();
            }
            return;
        }
        // The file is only named here; the camera app writes it through the file Uri.
        mCameraFile = new File(Utils.createImageDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        startActivityForResult(intent, REQ_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_CAMERA) {
            return;
        }
        // A zero length means no photo was written despite a success result, so it is handled like
        // a cancel.
        if (resultCode == RESULT_OK && mCameraFile != null && mCameraFile.length() > 0) {
            String path = mCameraFile.getAbsolutePath();
            // Lets the gallery list the new photo.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, null);
            // Single choice may go on to the crop page; multiple choice appends the photo to the
            // ticks and returns them all at once.
            if (mMaxCount == 1) {
                onImageChosen(path);
            } else {
                mSelected.add(path);
                finishWithResult(mSelected);
            }
        } else {
            // Cancelled or empty capture: the file is removed, and only camera-only mode closes.
            if (mCameraFile != null) {
                mCameraFile.delete();
            }
            if (mCameraOnly) {
                finish();
            }
        }
    }

    /**
     * A single image is chosen: it is cropped first when asked for, otherwise it is the result.
     */
    void onImageChosen(String path) {
        if (mCrop) {
            Fragment fragment = CropFragment.newInstance(path);
            // Camera-only mode has no grid underneath, so the crop page gets no back-stack entry;
            // from the grid, back returns to it. State loss is allowed because this can run from
            // onActivityResult, before the activity resumes, when a plain commit may throw.
            if (mCameraOnly) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        } else {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            finishWithResult(result);
        }
    }

    /**
     * Every success path ends here with RESULT_OK; leaving by back keeps the default cancelled
     * result.
     */
    void finishWithResult(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, counts as denied; otherwise
        // every entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == REQ_PERMISSION_CAMERA) {
            if (granted) {
                startCamera();
            } else {
                showPermissionDialog(R.string.camera_not_authorization);
            }
        } else if (requestCode == REQ_PERMISSION_STORAGE) {
            if (granted) {
                showImages();
            } else {
                showPermissionDialog(R.string.SDCard_not_authorization);
            }
        }
    }

    /**
     * Says which permission is missing and offers the app's settings page. Without the permission
     * a camera-only or gallery start has nothing to show, so it closes.
     */
    private void showPermissionDialog(int message) {
        // Fixed when the dialog is built: it closes the picker in camera-only mode or when the
        // container is still empty, that is after a storage denial at gallery start; a camera
        // denial from the grid keeps the picker open.
        final boolean close = mCameraOnly || getSupportFragmentManager().findFragmentById(R.id.container) == null;
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_apply)
                .setMessage(getString(message) + "\n" + getString(R.string.open_sdcard_permission))
                .setCancelable(false)
                .setPositiveButton(R.string.go_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        // Settings opens on top; with close set the picker finishes behind it, so
                        // coming back from settings lands on the caller.
                        if (close) {
                            finish();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (close) {
                            finish();
                        }
                    }
                })
                .show();
    }

    /**
     * True for an empty array; a single missing permission gives false.
     */
    private boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String[] storagePermissions() {
        // Requested as one batch; onRequestPermissionsResult needs all of them granted.
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * The photo is written to shared storage, which needs the write permission.
     */
    private static String[] cameraPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
