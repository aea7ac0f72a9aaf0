/*
 * Collects text pieces in one builder, each with its own pixel size and colour span, and sets a
 * copy on a TextView; clear empties it for reuse.
 */
package net.jaltemex.aiyoumamanager.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds text from pieces that each have their own size (px) and colour, then sets it on a view.
 */
public class TextParser {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public void append(String text, int size, int color) {
        if (text == null) return;
        int start = mBuilder.length();
        mBuilder.append(text);
        int end = mBuilder.length();
        // Exclusive bounds keep text appended later from taking this piece's size or colour.
        mBuilder.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void parse(TextView textView) {
        // A copy is set, so later appends or clear leave the shown text unchanged.
        textView.setText(new SpannableStringBuilder(mBuilder));
    }

    public void clear() {
        mBuilder.clear();
        mBuilder.clearSpans();
    }
}
