package net.jaltemex.aiyoumamanager.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: date formats, version info, checks, QR images and files.
 */
public class Tools {

    /**
     * Date as the server sends and takes it, for example "2016-05-09".
     */
    public static final SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Day of the week, for example "星期一".
     */
    public static final SimpleDateFormat mWeekFormat = new SimpleDateFormat("EEEE", Locale.CHINA);

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * Day of each month on which the next sign begins, January first.
     */
    private static final int[] CONSTELLATION_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Position of the item whose text equals the given text, or -1 when none does.
     */
    public static int getIndexForList(List<?> list, String text) {
        if (list == null || text == null) return -1;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item != null && text.equals(item.toString())) return i;
        }
        return -1;
    }

    /**
     * Lower-case hex MD5 of the password, as the login request sends it.
     */
    public static String encryptPasswordMD5(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * True when external storage is mounted and writable.
     */
    public static boolean getExternalStorageState() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Today moved by the given number of days, formatted with mDataFormat.
     */
    public static String getOldDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return mDataFormat.format(calendar.getTime());
    }

    /**
     * Chinese zodiac animal of the year, for example "猴" for 2016.
     */
    public static String getYear(Integer year) {
        if (year == null) return null;
        return ZODIAC[((year - 4) % 12 + 12) % 12];
    }

    /**
     * Star sign of the birthday, for example "金牛座" for 5 and 9.
     */
    public static String getConstellation(Integer month, Integer day) {
        if (month == null || day == null || month < 1 || month > 12) return null;
        return day < CONSTELLATION_DAYS[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }

    /**
     * Age on today of someone born on the date ("yyyy-MM-dd"): "3岁", or "5个月" under one year;
     * null when the date does not parse or lies in the future.
     */
    public static String getAge(String birthday) {
        Date date;
        try {
            date = mDataFormat.parse(birthday);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(date);
        Calendar now = Calendar.getInstance();
        if (born.after(now)) return null;
        int months = (now.get(Calendar.YEAR) - born.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) months--;
        return months >= 12 ? months / 12 + "岁" : months + "个月";
    }

    /**
     * Keeps only letters, digits (Chinese characters included) and spaces in the field.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) kept.append(c);
                }
                return kept.length() == end - start ? null : kept;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Black-on-white QR code of the text, or null when it cannot be encoded.
     */
    public static Bitmap createQRImage(String text, int width, int height) {
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) return null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the picture into the phone's gallery.
     */
    public static void saveBitmap2file(Bitmap bitmap, Context context) {
        String name = "IMG_" + System.currentTimeMillis();
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
    }

    /**
     * Distance in metres between two points given as longitude and latitude in degrees.
     */
    public static double judgeDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static boolean isServiceRunning(Class<?> service, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo info : services) {
            if (service.getName().equals(info.service.getClassName())) return true;
        }
        return false;
    }

    /**
     * Opens the system installer for the downloaded package.
     */
    public static void installApk(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
