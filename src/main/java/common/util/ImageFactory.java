package common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers for uploads: recompress a photo, stamp text on it, write it back to a file.
 */
public class ImageFactory {

    /**
     * The photo as JPEG bytes at the given quality (0-100); a file that is no image is sent as it
     * is.
     */
    public static byte[] compressionImageSize(File file, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return readFile(file);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * A copy of the photo with the text (lines split at '\n') drawn at its lower left corner.
     */
    public static Bitmap drawTextToBitmap(Resources resources, File file, String text) {
        Bitmap source = BitmapFactory.decodeFile(file.getPath());
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, resources.getDisplayMetrics()));
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        float x = lineHeight / 2;
        float y = bitmap.getHeight() - lineHeight * (lines.length - 1) - lineHeight / 2;
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as JPEG into the file and gives the file back.
     */
    public static File writeBitmapFile(File file, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    private static byte[] readFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
