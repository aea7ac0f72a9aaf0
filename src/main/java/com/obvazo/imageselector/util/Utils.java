package com.obvazo.imageselector.util;

import android.os.Environment;

import java.io.File;

/**
 * Where the picker keeps the photos it takes and the images it crops.
 */
public class Utils {

    private static final String IMAGE_DIR = "ImageSelector";

    /**
     * The picture folder of the shared storage with a sub-folder for this picker, made if missing;
     * returns its path.
     */
    public static String createImageDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
