// Stand-in for the third-party ColorPicker extension, which no registry serves, written from Screen3's
// calls: a dialog of colour swatches; picking one closes it and fires onColorSelected with that colour.
package yt.DeepHost.ColorPicker;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class ColorPicker implements Component {
    private static final int[] SWATCHES = {Color.BLACK, Color.DKGRAY, Color.GRAY, Color.WHITE, Color.RED,
            Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, 0xFFFF9800, 0xFF795548};
    private final Form form;

    public ColorPicker(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Opens the picker. */
    public void ColorPicker() {
        GridLayout grid = new GridLayout(form);
        grid.setColumnCount(4);
        AlertDialog dialog = new AlertDialog.Builder(form).setView(grid).create();
        int size = (int) (48 * form.getResources().getDisplayMetrics().density);
        for (int color : SWATCHES) {
            View swatch = new View(form);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(view -> {
                dialog.dismiss();
                onColorSelected(color);
            });
            grid.addView(swatch, size, size);
        }
        dialog.show();
    }

    public void onColorSelected(int color) {
        EventDispatcher.dispatchEvent(this, "onColorSelected", color);
    }
}
