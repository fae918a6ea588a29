package io.zaldatec.abhijitbeheramantu.OdiaBarnabodha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    static Screen3 start(String value) {
        return Robolectric.buildActivity(Screen3.class, new Intent().putExtra(Form.START_VALUE, value)).setup().get();
    }

    @Test
    public void smoke() {
        Screen3 screen = start("4");
        assertEquals("BARNABODHA", screen.getTitle().toString());
        assertEquals(View.VISIBLE, screen.Canvas1.getView().getVisibility());
    }
}
