/*
 * Renders the launch screen for inspection and asserts nothing. It starts the app from the
 * launcher intent and prints the view tree with ids, texts and adapter entries. It then draws the
 * screen, with every row of the first spinner's adapter to its right, into one PNG. The fixed 360
 * by 640 dp xhdpi configuration makes the picture's size repeatable. Native graphics mode makes
 * the draw calls produce real pixels.
 */
package com.ixmevel.user.multilingual;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone does, from the manifest's launcher intent: {@code mvn -q test -Dtest=LaunchApp}.
 * Prints the first screen's views with their ids and texts and draws it, with the first spinner's
 * list opened beside it, to target/launch.png. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity activity = Screens.launch();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(root, "  ");

        // The drop-down is never opened on screen, so its rows are built straight from the adapter
        // into a vertical layout of their own.
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        AdapterView<?> spinner = (AdapterView<?>) activity.findViewById(R.id.spin_default_language);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // getView gets a null convertView, so every row is inflated fresh.
            list.addView(spinner.getAdapter().getView(i, null, list));
        }
        // The list is exactly half the root's width, and its height is capped at the root's, so a
        // list taller than the screen is clipped in the picture.
        list.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());

        // Wide enough for both side by side. At xhdpi a 360 dp root is 720 px wide and the list is
        // 360 px, so the bitmap is 1080 px wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth() + list.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Grey shows wherever neither view draws, such as below a list shorter than the screen.
        canvas.drawColor(0xFF888888);
        root.draw(canvas);
        // Moves the origin past the root, so the list, laid out at 0,0, is drawn to its right.
        canvas.translate(root.getWidth(), 0);
        list.draw(canvas);
        // A relative path, resolved against the working directory. FileOutputStream throws if the
        // target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/launch.png (the first spinner's list opened on the right)");
    }

    private static void print(View view, String indent) {
        // Views with no id print none. getResourceEntryName gives the bare name, without the
        // package or type.
        String id = view.getId() == View.NO_ID ? "" : " id/" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // An adapter view with an adapter lists its adapter's entries and its current selection,
        // and its children are not printed. An adapter view with no adapter falls through to the
        // plain group case and is recursed into.
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> adapter = (AdapterView<?>) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < adapter.getAdapter().getCount(); i++) {
                items.append(i == 0 ? "" : ", ").append(adapter.getAdapter().getItem(i));
            }
            System.out.println(indent + "  entries: " + items + " (selected: " + adapter.getSelectedItem() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
