/*
 * Checks a laid-out window the way a user meets it, and drives it by touch. faults walks every
 * shown view from the root and hands each one to fault, which only judges views with content or a
 * tap handler; it tests size, clipping (forgiven where an ancestor scrolls), what is drawn topmost
 * at the view's middle through hit and above, overlapping texts and colour contrast. tap uses the
 * same hit test to refuse a tap that would land on another view, then sends a down and an up event
 * through the root while running the main looper. picture renders the root into a PNG file. Every
 * check reads sizes and positions from the last layout pass.
 */
package net.jaltemex.aiyoumamanager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** What a user sees of a window on the phone: the views that are 0 px, off the screen, covered or unreadable, and taps. */
public final class Screens {
    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /** Faults of the shown views under the root: each a line naming the view, its place and what is wrong. */
    public static List<String> faults(View root) {
        // The root is passed down apart from the current view so that the covering and overlap
        // searches always look through the whole window, not just the branch being walked.
        List<String> faults = new ArrayList<>();
        collect(root, root, faults);
        return faults;
    }

    private static void collect(View root, View view, List<String> faults) {
        // isShown is false when the view or any ancestor is not VISIBLE, so a hidden branch is
        // skipped whole, children included.
        if (!view.isShown()) return;
        String fault = fault(root, view);
        if (fault != null) faults.add(describe(view) + ": " + fault);
        // A group reported as 0 px is not descended, so one line stands for the whole collapsed
        // branch instead of one line per child.
        if (view instanceof ViewGroup && !(fault != null && fault.startsWith("0 px")))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(root, ((ViewGroup) view).getChildAt(i), faults);
    }

    /** True where the first view is drawn over the second: its branch comes later (or higher) under their common parent. */
    private static boolean above(View a, View b) {
        // Climbs a's ancestors and, for each, b's ancestors until two branches meet under one
        // parent; elevation (getZ) decides first, then child order, since a later child draws over
        // an earlier one. Example: siblings at index 1 and 3 with equal Z give the one at index 3
        // as above.
        for (View ca = a; ca.getParent() instanceof ViewGroup; ca = (View) ca.getParent())
            for (View cb = b; cb.getParent() instanceof ViewGroup; cb = (View) cb.getParent())
                if (ca.getParent() == cb.getParent()) {
                    ViewGroup parent = (ViewGroup) ca.getParent();
                    return ca.getZ() != cb.getZ() ? ca.getZ() > cb.getZ() : parent.indexOfChild(ca) > parent.indexOfChild(cb);
                }
        // Views with no common parent, as in separate trees, count as above.
        return true;
    }

    private static boolean used(View view) {
        if (view.getParent() != null && view.getParent().getClass().getSimpleName().equals("SwipeRefreshLayout") && view.getId() == View.NO_ID)
            return false; // the pull-to-refresh circle, drawn by the layout itself
        // A view counts only if the user can tap it, type in it, read it (text or hint) or see its
        // picture; plain containers and empty views are never judged.
        if (view.isClickable() || view instanceof EditText) return true;
        if (view instanceof TextView) return ((TextView) view).length() > 0 || ((TextView) view).getHint() != null;
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    private static String fault(View root, View view) {
        if (!used(view)) return null;
        // Either dimension at zero is enough.
        if (view.getWidth() == 0 || view.getHeight() == 0) return "0 px";
        // The minimum is one text line, capped at 48 px. Example: line height 30 and view height
        // 20 gives "squeezed to 20 px high"; with line height 60 only a view under 48 px is
        // flagged.
        if (view instanceof TextView && view.getHeight() < Math.min(((TextView) view).getLineHeight(), 48))
            return "squeezed to " + view.getHeight() + " px high";
        // A clickable group with no background and no VISIBLE direct child draws nothing where the
        // user is meant to tap.
        if (view.isClickable() && view instanceof ViewGroup && view.getBackground() == null && !shows((ViewGroup) view)) return "empty tap area";
        Rect seen = new Rect();
        // getGlobalVisibleRect fills the part left after clipping by ancestors and the window, and
        // returns false when no part is left.
        boolean any = view.getGlobalVisibleRect(seen);
        // Any clipping is a fault unless some ancestor scrolls, since the user can then bring the
        // view into sight. Example: a 200x100 view with 200x60 seen gives "cut to 200x60".
        if ((!any || seen.width() < view.getWidth() || seen.height() < view.getHeight()) && !scrolls(view))
            return any ? "cut to " + seen.width() + "x" + seen.height() : "off the screen";
        // Here the view is wholly out of sight inside a scrolling ancestor, so nothing more can be
        // judged.
        if (!any) return null;
        // The hit at the middle of the seen part is ignored when it is the view, an ancestor (a
        // row's background) or a descendant (a button's own label); anything else drawn above it
        // covers the view.
        View top = hit(root, seen.centerX(), seen.centerY());
        if (top != null && top != view && !within(top, view) && !within(view, top) && above(top, view)) return "covered by " + describe(top);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Only texts are tested for overlap with other texts.
            View other = overlapping(root, text, seen);
            if (other != null) return "overlaps " + describe(other);
            // Contrast runs from 1 (same colour) to 21 (black on white); under 1.5 the text is
            // taken as unreadable.
            if (text.length() > 0 && contrast(text.getCurrentTextColor(), background(view)) < 1.5) return "text in its background's colour";
            Drawable[] icons = text.getCompoundDrawables();
            // A clickable text with no text, hint, background or any compound drawable shows the
            // user nothing to tap.
            if (view.isClickable() && text.length() == 0 && text.getHint() == null && !(view instanceof EditText) && view.getBackground() == null
                    && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) return "no word";
            // For a Button only the left and top compound drawables are looked at here.
            if (view instanceof Button && text.length() == 0 && icons[0] == null && icons[1] == null) return "button with no word";
        }
        // A clickable image with neither picture nor background is invisible.
        if (view instanceof ImageView && view.isClickable() && ((ImageView) view).getDrawable() == null && view.getBackground() == null)
            return "no picture";
        return null;
    }

    private static boolean shows(ViewGroup group) {
        // Only direct children are checked, and only for VISIBLE.
        for (int i = 0; i < group.getChildCount(); i++) if (group.getChildAt(i).getVisibility() == View.VISIBLE) return true;
        return false;
    }

    /** True where an ancestor lets the user scroll the view into sight. */
    private static boolean scrolls(View view) {
        // Walks every ancestor up to the view root, not just the parent.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View v = (View) p;
            // Scroll containers are matched by type, by class name for the support library ones,
            // or by any ancestor reporting it can still scroll in some direction.
            if (v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof AbsListView
                    || v.getClass().getName().contains("RecyclerView") || v.getClass().getName().contains("NestedScrollView")
                    || v.getClass().getName().contains("ViewPager") || v.canScrollVertically(1) || v.canScrollVertically(-1)
                    || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    private static boolean within(View view, View ancestor) {
        // Strict ancestors only: a view is not within itself.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) if (p == ancestor) return true;
        return false;
    }

    /** The view a tap at the window point lands on or that is drawn topmost there. */
    private static View hit(View view, int x, int y) {
        // Only a VISIBLE view whose seen part holds the point can be hit.
        if (view.getVisibility() != View.VISIBLE) return null;
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View best = null;
            float bestZ = -Float.MAX_VALUE;
            // Children are tried from last to first, and one is only tried if its Z beats the best
            // so far, so on equal Z the last child holding the point wins and a higher Z anywhere
            // replaces it. Example: A (index 0) and B (index 1), both Z 0, both holding the point:
            // B is taken and A is skipped as 0 <= 0.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getZ() <= bestZ) continue;
                View h = hit(child, x, y);
                if (h != null) {
                    best = h;
                    bestZ = child.getZ();
                }
            }
            if (best != null) return best;
        }
        // With no child hit, the group itself answers only if it takes taps, draws a background or
        // is an EditText; otherwise null lets an ancestor answer.
        return view.isClickable() || view.getBackground() != null || view instanceof EditText ? view : null;
    }

    /** Another text drawn over a good part of the text's place. */
    private static View overlapping(View view, TextView text, Rect seen) {
        // The text itself, hidden views and the text's ancestors are not compared, but the
        // ancestors' other children still are, which is how the siblings and cousins get searched.
        if (view == text || !view.isShown() || within(text, view)) {
            if (view instanceof ViewGroup && view != text)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View hit = overlapping(((ViewGroup) view).getChildAt(i), text, seen);
                    if (hit != null) return hit;
                }
            return null;
        }
        Rect r = new Rect();
        // A view with nothing seen, or not touching the text's seen part, and its whole branch are
        // skipped.
        if (!view.getGlobalVisibleRect(r) || !Rect.intersects(r, seen)) return null;
        // Another non-empty text that is not inside this one overlaps when the shared area exceeds
        // a third of the smaller area. Example: seen 100x40 (4000), other 100x20 (2000), shared
        // 100x10 (1000): 3000 > 2000, so it overlaps.
        if (view instanceof TextView && ((TextView) view).length() > 0 && !within(view, text)) {
            Rect both = new Rect(r);
            both.intersect(seen);
            int least = Math.min(r.width() * r.height(), seen.width() * seen.height());
            return both.width() * both.height() * 3 > least ? view : null;
        }
        // A non-text view that touches the text's place may hold texts that do, so its children
        // are searched.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = overlapping(((ViewGroup) view).getChildAt(i), text, seen);
                if (hit != null) return hit;
            }
        return null;
    }

    /**
     * The first view, from this one up, whose current background state is a mostly opaque
     * ColorDrawable (alpha over 200 of 255) or a GradientDrawable with a colour gives the colour;
     * with none, white is assumed.
     */
    private static int background(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable d = v.getBackground() == null ? null : v.getBackground().getCurrent();
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 200) return ((ColorDrawable) d).getColor();
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) return ((GradientDrawable) d).getColor().getDefaultColor();
        }
        return Color.WHITE;
    }

    /**
     * The WCAG contrast ratio: lighter luminance plus 0.05 over darker plus 0.05, so the order of
     * a and b does not matter.
     */
    private static double contrast(int a, int b) {
        double la = luminance(a) + 0.05, lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int c) {
        return 0.2126 * channel(Color.red(c)) + 0.7152 * channel(Color.green(c)) + 0.0722 * channel(Color.blue(c));
    }

    /**
     * Turns an sRGB channel from 0..255 into linear light from 0 to 1: 0 gives 0 and 255 gives 1.
     */
    private static double channel(int v) {
        double s = v / 255.0;
        return s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    /**
     * Gives e.g. TextView#title "Hi" 200x40@16,80 in LinearLayout<FrameLayout<, with the position
     * taken in the window.
     */
    private static String describe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id(view) + text + " " + view.getWidth() + "x" + view.getHeight() + "@" + at[0] + "," + at[1] + " in " + parents(view);
    }

    private static String parents(View view) {
        StringBuilder s = new StringBuilder();
        // Stops adding ancestors once the text reaches 90 characters, so the last one added may
        // take it past that.
        for (ViewParent p = view.getParent(); p instanceof View && s.length() < 90; p = p.getParent()) {
            View v = (View) p;
            s.append(v.getClass().getSimpleName()).append(id(v)).append('<');
        }
        return s.toString();
    }

    /** "#name" of the view's id, or "" where it has none (or one the resources don't name). */
    private static String id(View view) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an id
        // made at run time.
        try {
            return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "";
        }
    }

    /** A tap where the user's finger would land: the middle of the view's seen part, sent to its window. */
    public static void tap(View view) {
        Rect seen = new Rect();
        // A tap is only sent where the user could see the view at all.
        if (!view.isShown() || !view.getGlobalVisibleRect(seen)) throw new AssertionError("not on the screen: " + describe(view));
        View root = view.getRootView();
        View top = hit(root, seen.centerX(), seen.centerY());
        // As in fault, a hit on an ancestor or descendant still reaches the view; anything else,
        // or nothing, fails the test.
        if (top != view && (top == null || !within(top, view) && !within(view, top)))
            throw new AssertionError("a tap on " + describe(view) + " lands on " + (top == null ? "nothing" : describe(top)));
        long now = SystemClock.uptimeMillis();
        // Both events carry the same down time and the up comes 50 ms later, matching the looper
        // time advanced between them.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Advancing the looper clock lets the click handlers and the work they post run before the
        // caller checks the result.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Saves the window's picture in the given PNG file. */
    public static File picture(View root, File png) {
        // A window not yet laid out has 0 px sides, and Bitmap.createBitmap rejects zero sizes,
        // hence the minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return png;
    }
}
