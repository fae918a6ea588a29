/*
 * Opens Screen3 with the start value from the start system property and prints, for each
 * component, whether it is shown and what it holds. This lets the screen for a given start value
 * be inspected without a device.
 */
package io.zaldatec.abhijitbeheramantu.OdiaBarnabodha;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen3 as Android would, with the start value of -Dstart, and prints what it shows. Run it with
 * mvn -q test -Dtest=Start -Dstart=4; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // With no property the value is empty, which leaves the picture sets and the canvas all
        // hidden.
        String value = System.getProperty("start", "");
        Screen3 screen = Robolectric.buildActivity(Screen3.class, new Intent().putExtra(Form.START_VALUE, value))
                .setup().get();
        System.out.println("Screen3 \"" + screen.getTitle() + "\", started with \"" + value + "\"");
        print("Canvas1", screen.Canvas1, "line width " + screen.Canvas1.LineWidth());
        print("Bottom_Navigation1", screen.Bottom_Navigation1, "items " + texts(screen.Bottom_Navigation1));
        ViewFlipper flipper = (ViewFlipper) screen.View_Flipper1.getView();
        // The shown page's tag is read only when there are pages, since a flipper with no children
        // has no current view.
        print("View_Flipper1", screen.View_Flipper1, flipper.getChildCount() + " pages"
                + (flipper.getChildCount() > 0 ? ", showing " + flipper.getCurrentView().getTag() : ""));
        print("Horizontal_Arrangement1", screen.Horizontal_Arrangement1, "holds " + texts(screen.Horizontal_Arrangement1));
        print("Button1", screen.Button1, texts(screen.Button1).toString());
        print("Button2", screen.Button2, texts(screen.Button2).toString());
        System.out.println("ColorPicker1: no view, opens from the brush item");
    }

    private static void print(String name, ViewComponent component, String shows) {
        // Visible means exactly VISIBLE, so GONE and INVISIBLE both print as hidden.
        boolean visible = component.getView().getVisibility() == View.VISIBLE;
        System.out.println(name + ": " + (visible ? "visible" : "hidden") + ", " + shows);
    }

    /** The texts a view shows, its children's in order. */
    private static java.util.List<String> texts(ViewComponent component) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        View view = component.getView();
        // A TextView gives its own text. Any other view is taken as a group whose children are all
        // TextViews, as the bar and the button row are; other kinds of children would fail the
        // cast.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.add(((TextView) ((ViewGroup) view).getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }
}
