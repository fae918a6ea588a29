/*
 * Opens Screen3 under Robolectric with different start values and checks several behaviours: what
 * each value shows, how the buttons turn picture pages, how dragging, the brush and the eraser
 * change the canvas drawing, and how handler failures and generic handlers go through event
 * dispatch. Each test builds its own screen with start, which runs the screen's creation, so
 * $define and Initialize are done before any check. Handlers are swapped in with bind, which puts
 * a Procedure under the handler's name in the form environment. The drag and drawing helpers feed
 * touches to Canvas1 and read back the Android Canvas it drew on.
 */
package io.zaldatec.abhijitbeheramantu.OdiaBarnabodha;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * Expected texts of the bar's first and second items, compared exactly as written.
     */
    static final String BRUSH = "\u0b30\u0b19\u0b4d\u0b17\u0b24\u0b41\u0b33\u0b40";
    static final String ERASER = "\u0b32\u0b3f\u0b2d\u0b3e\u0b28\u0b4d\u0b24\u0b41";

    /** Opens Screen3 the way Android does, with the start value in the opening Intent. */
    static Screen3 start(String value) {
        // setup drives the activity through create, start and resume, so the Form's onCreate has
        // built the components and fired Initialize by the time get returns.
        return Robolectric.buildActivity(Screen3.class, new Intent().putExtra(Form.START_VALUE, value)).setup().get();
    }

    interface Body {
        /**
         * Receives the arguments the dispatcher passes to the handler procedure, and whatever it
         * returns becomes the procedure's result.
         */
        Object run(Object[] args) throws Throwable;
    }

    /** Binds a handler procedure in the form's environment, as the blocks' declarations do. */
    static void bind(Screen3 screen, String name, Body body) {
        // string$To$Symbol makes the symbol the environment is keyed by. The failure test binds
        // the same name again to swap a handler between clicks.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.run(args);
            }
        });
    }

    static void assertVisible(boolean visible, ViewComponent... components) {
        for (ViewComponent component : components) {
            // Hidden means GONE, not INVISIBLE, so a hidden component takes no room in the layout.
            assertEquals(visible ? View.VISIBLE : View.GONE, component.getView().getVisibility());
        }
    }

    static void click(ViewComponent component) {
        component.getView().performClick();
    }

    static View barItem(Screen3 screen, int index) {
        // Items are the bar view's children in order. In these tests, index 0 is the brush and
        // index 1 the eraser.
        return ((ViewGroup) screen.Bottom_Navigation1.getView()).getChildAt(index);
    }

    static void drag(Screen3 screen, float... points) {
        View view = screen.Canvas1.getView();
        // Points come as x, y pairs: the first pair is a finger down and each later pair a move.
        // For example, drag(screen, 10, 10, 20, 20, 30, 25) makes one down and two moves, so
        // Canvas1 fires two Dragged events, from (10, 10) to (20, 20) and from (20, 20) to (30,
        // 25). An odd count of numbers reads past the array's end.
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i], points[i + 1], 0));
        }
    }

    /** The Android Canvas that Canvas1 draws its bitmap with. */
    static ShadowCanvas drawing(Screen3 screen) throws Exception {
        // The field is read by reflection because it is package-private in another package.
        // Canvas1 replaces it on each resize, so callers fetch it again after Clear rather than
        // keeping the old one.
        Field drawing = Canvas.class.getDeclaredField("drawing");
        drawing.setAccessible(true);
        return shadowOf((android.graphics.Canvas) drawing.get(screen.Canvas1));
    }

    @Test
    public void opensWithItsComponentsAndShowsNothingForAnUnknownStartValue() {
        // An empty start value matches none of the picture sets or the drawing mode, so all four
        // parts stay hidden and no alert appears.
        Screen3 screen = start("");
        assertEquals("BARNABODHA", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(0xFFFE5722, screen.getWindow().getNavigationBarColor());
        TextView button1 = (TextView) screen.Button1.getView();
        assertEquals("\u0b2a\u0b42\u0b30\u0b4d\u0b2c \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", button1.getText().toString());
        assertEquals(Typeface.BOLD, button1.getTypeface().getStyle());
        assertEquals(20, button1.getTextSize(), 0);
        assertEquals(0xFF3F51B5, ((ColorDrawable) button1.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button1.getLayoutParams().width);
        assertEquals("\u0b2a\u0b30 \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", ((TextView) screen.Button2.getView()).getText().toString());
        assertSame(screen.Horizontal_Arrangement1.getView(), button1.getParent());
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.Button2.getView().getParent());
        assertEquals(10, screen.Canvas1.LineWidth(), 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Canvas1.getView().getLayoutParams().height);
        // Weight 0 for the button row and 1 for the flipper gives the flipper the height that is
        // left over.
        assertEquals(0, ((LinearLayout.LayoutParams) screen.Horizontal_Arrangement1.getView().getLayoutParams()).weight, 0);
        assertEquals(1, ((LinearLayout.LayoutParams) screen.View_Flipper1.getView().getLayoutParams()).weight, 0);
        assertNotNull(screen.ColorPicker1);
        assertVisible(false, screen.Canvas1, screen.Bottom_Navigation1, screen.View_Flipper1,
                screen.Horizontal_Arrangement1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backClosesTheScreenWithScreen2() {
        Screen3 screen = start("1");
        // Back is sent as a down then an up, as a device sends it. The screen's back handler then
        // closes it with Screen2 as the result.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Screen2", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_VALUE));
    }

    @Test
    public void startValuesOneToThreeShowTheirPictureSets() {
        // Each row holds a start value, its first picture number and its page count. For example,
        // {2, 14, 14} expects 14 pages tagged 14.jpg to 27.jpg.
        int[][] sets = {{1, 2, 12}, {2, 14, 14}, {3, 28, 5}};
        for (int[] set : sets) {
            Screen3 screen = start(String.valueOf(set[0]));
            assertVisible(true, screen.View_Flipper1, screen.Horizontal_Arrangement1);
            assertVisible(false, screen.Canvas1, screen.Bottom_Navigation1);
            ViewFlipper flipper = (ViewFlipper) screen.View_Flipper1.getView();
            assertEquals(set[2], flipper.getChildCount());
            for (int page = 0; page < set[2]; page++) {
                assertEquals((set[1] + page) + ".jpg", flipper.getChildAt(page).getTag());
                assertNotNull(((ImageView) flipper.getChildAt(page)).getDrawable());
            }
        }
    }

    @Test
    public void theButtonsTurnThePagesBothWaysAndWrapAround() {
        Screen3 screen = start("1");
        ViewFlipper flipper = (ViewFlipper) screen.View_Flipper1.getView();
        // Traced with 12 pages: Button2 moves from page 0 to 1, Button1 twice goes from 1 to 0 and
        // then wraps to 11, and Button2 from 11 wraps back to 0.
        click(screen.Button2);
        assertEquals(1, flipper.getDisplayedChild());
        click(screen.Button1);
        click(screen.Button1);
        assertEquals(11, flipper.getDisplayedChild());
        click(screen.Button2);
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void startValueFourShowsTheCanvasAndTheBarWithBrushAndEraser() {
        Screen3 screen = start("4");
        assertVisible(true, screen.Canvas1, screen.Bottom_Navigation1);
        assertVisible(false, screen.View_Flipper1, screen.Horizontal_Arrangement1);
        assertEquals(2, ((ViewGroup) screen.Bottom_Navigation1.getView()).getChildCount());
        TextView brush = (TextView) barItem(screen, 0);
        TextView eraser = (TextView) barItem(screen, 1);
        assertEquals(BRUSH, brush.getText().toString());
        assertEquals(ERASER, eraser.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, so each item shows an icon above
        // its text.
        assertNotNull(brush.getCompoundDrawables()[1]);
        assertNotNull(eraser.getCompoundDrawables()[1]);
    }

    @Test
    public void draggingDrawsLinesFromEachPreviousPointWithCirclesAtTheCurrentOne() throws Exception {
        Screen3 screen = start("4");
        // Three points give two moves, so two lines and two circles. The second line runs from the
        // previous point (20, 20) to the current (30, 25) at width 10, the line width checked at
        // start-up. Its circle sits on (30, 25) with radius 5 and is filled.
        drag(screen, 10, 10, 20, 20, 30, 25);
        ShadowCanvas drawn = drawing(screen);
        assertEquals(2, drawn.getLinePaintHistoryCount());
        assertEquals(2, drawn.getCirclePaintHistoryCount());
        ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(1);
        assertEquals(asList(20f, 20f, 30f, 25f, 10f), asList(line.startX, line.startY, line.stopX, line.stopY,
                line.paint.getStrokeWidth()));
        ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(1);
        assertEquals(asList(30f, 25f, 5f), asList(circle.centerX, circle.centerY, circle.radius));
        assertEquals(Paint.Style.FILL, circle.paint.getStyle());
        assertEquals(drawn.getDrawnLine(0).paint.getColor(), circle.paint.getColor());
    }

    @Test
    public void theBrushOpensThePickerAndThePickedColourPaintsLaterStrokes() throws Exception {
        Screen3 screen = start("4");
        barItem(screen, 0).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        // Child 4 of the picker's content view is taken as a swatch. Its background colour is what
        // later strokes must use, and clicking it closes the picker.
        View swatch = ((ViewGroup) shadowOf(picker).getView()).getChildAt(4);
        int colour = ((ColorDrawable) swatch.getBackground()).getColor();
        swatch.performClick();
        assertFalse(picker.isShowing());
        drag(screen, 10, 10, 20, 20);
        assertEquals(colour, drawing(screen).getDrawnLine(0).paint.getColor());
        assertEquals(colour, drawing(screen).getDrawnCircle(0).paint.getColor());
    }

    @Test
    public void theEraserClearsTheCanvas() throws Exception {
        Screen3 screen = start("4");
        drag(screen, 10, 10, 20, 20);
        ShadowCanvas before = drawing(screen);
        // The flag is reset first so that wasInvalidated can only be true if the eraser's click
        // redrew the view.
        shadowOf(screen.Canvas1.getView()).clearWasInvalidated();
        barItem(screen, 1).performClick();
        // Clear swaps in a new Android Canvas, so the earlier drawing object differs from the
        // current one, and the new one has drawn no lines.
        assertNotSame(before, drawing(screen));
        assertTrue(shadowOf(screen.Canvas1.getView()).wasInvalidated());
        assertEquals(0, drawing(screen).getLinePaintHistoryCount());
        // The eraser item's text colour is expected to equal the navigation bar colour checked at
        // start-up.
        assertEquals(0xFFFE5722, ((TextView) barItem(screen, 1)).getCurrentTextColor());
    }

    @Test
    public void handlerFailuresStopSilentlyBecomePermissionDeniedOrShowAnAlertThatEndsTheScreen() {
        Screen3 screen = start("1");
        // A StopBlocksExecution ends the handler without showing any alert.
        bind(screen, "Button1$Click", args -> {
            throw new StopBlocksExecution();
        });
        click(screen.Button1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        List<Object> denied = new ArrayList<>();
        bind(screen, "Screen3$PermissionDenied", args -> denied.addAll(asList(args)));
        // Registering PermissionDenied for Screen3 lets the form's PermissionDenied dispatch reach
        // the bound handler, which records the component, the event name and the permission.
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionDenied");
        bind(screen, "Button2$Click", args -> {
            throw new PermissionException("android.permission.CAMERA");
        });
        click(screen.Button2);
        assertEquals(asList(screen.Button2, "Click", "android.permission.CAMERA"), denied);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Any other exception shows a Runtime Error alert. A YailRuntimeError uses its own message
        // and error type as the alert's message and title.
        bind(screen, "Button2$Click", args -> {
            throw new IllegalStateException("no page");
        });
        click(screen.Button2);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        bind(screen, "Button1$Click", args -> {
            throw new YailRuntimeError("bad list", "List Error");
        });
        click(screen.Button1);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("bad list", shadowOf(alert).getMessage());
        assertEquals("List Error", shadowOf(alert).getTitle());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper lets the work queued by the End Application button run, after
        // which the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGenericHandlerSeesClicksOnEitherButtonAndWhetherNoHandlerTookThem() {
        Screen3 screen = start("1");
        List<Object> seen = new ArrayList<>();
        // The generic handler gets the component and whether no specific handler took the event.
        // Button1's click is taken by its own handler, so the flag is false. Button2's handler
        // throws StopBlocksExecution, so that click counts as not taken and the flag is true.
        bind(screen, "any$Button$Click", args -> seen.addAll(asList(args)));
        bind(screen, "Button2$Click", args -> {
            throw new StopBlocksExecution();
        });
        click(screen.Button1);
        click(screen.Button2);
        assertEquals(asList(screen.Button1, false, screen.Button2, true), seen);
    }

    @Test
    public void anEventOfAnUnboundComponentNameIsUnregistered() {
        Screen3 screen = start("1");
        List<Object> ran = new ArrayList<>();
        // The first click dispatches to Button3, which names nothing in the form environment, so
        // that registration is dropped. Binding Button3 afterwards does not bring the registration
        // back, so the second click never runs the handler.
        EventDispatcher.registerEventForDelegation(screen, "Button3", "Click");
        click(screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Button3"), screen.Button1);
        bind(screen, "Button3$Click", args -> ran.add(args));
        click(screen.Button1);
        assertTrue(ran.isEmpty());
    }
}
