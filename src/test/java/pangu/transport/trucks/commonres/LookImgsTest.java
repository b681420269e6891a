/*
 * Drives LookImgsUtils from the login activity and checks what opens: blank input opens nothing,
 * and anything else opens a preview activity with a paged viewer and, for more than one picture,
 * an n/total indicator. pager and findPager locate that viewer by a depth-first search from the
 * activity's content view, since the test has no id to find it by. A small PNG written to a temp
 * file gives the viewer a real local image to decode.
 */
package pangu.transport.trucks.commonres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.GPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.launch.Screen;

/**
 * The image viewer the screens open on a tapped photo: one picture, a comma-joined voucher, or a
 * list opened at the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class LookImgsTest {

    private static ViewPager pager(Activity viewer) {
        return findPager(viewer.findViewById(android.R.id.content));
    }

    /**
     * Returns the first ViewPager met in depth-first, child-order search, or null when the subtree
     * holds none; a ViewPager is returned as soon as it is met, without looking inside it.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aVoucherOpensItsPicturesInTheViewerAndNothingOpensWithoutOne() throws IOException {
        Screen screen = Screen.launch();
        // Lets the splash finish so the privacy guide's accept button is there to tap.
        screen.settle(3500);
        screen.tap("同意并接受");
        Activity login = screen.top();
        File photo = File.createTempFile("voucher", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 bitmap is enough for the viewer to produce a drawable for the first page.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Both an empty string and null must open nothing, so the login activity stays on top.
        LookImgsUtils.init().lookImgLook(login, "");
        LookImgsUtils.init().lookImgLook(login, null);
        screen.settle(300);
        assertEquals(login, screen.top());

        // a voucher of two: the device's file is drawn, the address stands in for its picture
        LookImgsUtils.init().lookImgLook(login, photo.getPath() + ",http://files.test/b.jpg");
        screen.settle(300);
        assertEquals(GPreviewActivity.class, screen.top().getClass());
        assertTrue(screen.isShown("1/2"));
        // The pager's first child is taken as the first page's ImageView; a non-null drawable
        // shows the local file was decoded.
        ImageView first = (ImageView) pager(screen.top()).getChildAt(0);
        assertNotNull(first.getDrawable());
        pager(screen.top()).setCurrentItem(1);
        screen.settle(300);
        assertTrue(screen.isShown("2/2"));
        // The remote picture's address is found as shown text on the second page.
        assertTrue(screen.isShown("http://files.test/b.jpg"));
        screen.back();
        assertEquals(login, screen.top());

        // a list opens at the tapped picture; a single picture needs no indicator
        LookImgsUtils.init().lookImgs(login, Arrays.asList("http://files.test/1.jpg", "http://files.test/2.jpg",
                "http://files.test/3.jpg"), 2);
        // The start index 2 is zero-based, so the viewer opens on the third picture and its
        // indicator reads 3/3.
        screen.settle(300);
        assertTrue(screen.isShown("3/3"));
        assertTrue(screen.isShown("http://files.test/3.jpg"));
        screen.back();
        LookImgsUtils.init().lookImgLook(login, "http://files.test/only.jpg");
        screen.settle(300);
        assertTrue(screen.isShown("http://files.test/only.jpg"));
        // With a single picture no 1/1 indicator is shown.
        assertFalse(screen.isShown("1/1"));
        // Tapping the page closes the viewer and returns to the login activity.
        pager(screen.top()).getChildAt(0).performClick();
        screen.settle(300);
        assertEquals(login, screen.top());
        photo.delete();
    }
}
