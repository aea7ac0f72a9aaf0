package net.jaltemex.aiyoumamanager.utils;

import java.io.UnsupportedEncodingException;

/**
 * Turns Chinese text into pinyin letters for sorting and searching contacts. Each first-level
 * GB2312 character becomes the initial of its pinyin (GB2312 orders those characters by pinyin),
 * Latin letters are lower-cased and anything else is kept as it is.
 */
public class CharacterParser {

    /**
     * GB2312 code of the first character for each initial; the last entry ends the first level.
     */
    private static final int[] CODES = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] INITIALS = "abcdefghjklmnopqrstwxyz".toCharArray();

    private static CharacterParser instance;

    private CharacterParser() {
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Pinyin letters of the text, one per character: "张三" gives "zs".
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        for (char c : chs.toCharArray()) {
            if (c < 0x80) {
                buffer.append(Character.toLowerCase(c));
            } else {
                char initial = initial(c);
                buffer.append(initial == 0 ? c : initial);
            }
        }
        return buffer.toString();
    }

    private char initial(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        if (bytes.length != 2) return 0;
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = INITIALS.length - 1; i >= 0; i--) {
            if (code >= CODES[i] && code < CODES[i + 1]) {
                return INITIALS[i];
            }
        }
        return 0;
    }
}
