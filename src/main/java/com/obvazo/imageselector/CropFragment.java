/*
 * Takes one path from its arguments, decodes it at reduced size into the crop view, and has the
 * host ImageActivity's complete button save the crop. newInstance stores the path; onViewCreated
 * decodes it, and onResume installs the listener that calls save and finishes the activity with a
 * one-item list. A failed decode or a failed write shows the same storage toast and leaves the
 * user on this page; a null crop does nothing.
 */
package com.obvazo.imageselector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvazo.imageselector.util.Utils;
import com.obvazo.imageselector.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops one image to a square: the user moves and zooms it under the frame, and complete saves
 * the framed part as a JPEG in the picker's image folder and returns its path.
 */
public class CropFragment extends Fragment {

    /**
     * Limit on either decoded side in pixels; e.g. a 5000x3000 photo fails at sample 1 and 2 (2500
     * > 2048), passes at 4, and decodes near 1250x750.
     */
    private static final int MAX_SIDE = 2048;

    private CropImageView mCropImageView;

    /**
     * The path goes in the arguments bundle so it is still there when the framework recreates the
     * fragment; onViewCreated reads it back under the same "path" key.
     */
    public static CropFragment newInstance(String path) {
        CropFragment fragment = new CropFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCropImageView = (CropImageView) view.findViewById(R.id.cropImageView);
        // Relies on the fragment having been built through newInstance, which supplies the "path"
        // argument.
        Bitmap bitmap = decode(getArguments().getString("path"));
        // A null bitmap means the file could not be read; the crop view is then left empty.
        if (bitmap == null) {
            Toast.makeText(getActivity(), R.string.SDCard_not_authorization, Toast.LENGTH_SHORT).show();
        } else {
            mCropImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title bar is shared with ImageFragment, which rewrites the same button in its own
        // onResume, so this page sets its listener again each time it resumes. The cast requires
        // ImageActivity as host.
        final ImageActivity activity = (ImageActivity) getActivity();
        activity.setPage(getString(R.string.cancel), getString(R.string.function), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCroppedBitmap may give null; save then returns null with no toast and the
                // page stays open.
                String path = save(mCropImageView.getCroppedBitmap());
                if (path != null) {
                    ArrayList<String> result = new ArrayList<>();
                    result.add(path);
                    activity.finishWithResult(result);
                }
            }
        });
    }

    /**
     * Reads the file scaled down by powers of two until no side exceeds MAX_SIDE.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Only powers of two are tried, the steps inSampleSize works in.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the saved file's path, or null (after a toast) when there is nothing to save or the
     * file cannot be written.
     */
    private String save(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The millisecond timestamp gives each save its own name in the folder from
        // Utils.createImageDir.
        File file = new File(Utils.createImageDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // A false from compress becomes an IOException so both kinds of failure share one
            // toast and the null result.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Toast.makeText(getActivity(), R.string.SDCard_not_authorization, Toast.LENGTH_SHORT).show();
            return null;
        } finally {
            // Runs after the return value is chosen; a failure on close does not change the
            // result.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
