// Stand-in for the components library's KodularBottomNavigation, written from Screen3's calls: a bar of
// items, each a title over an icon; a click selects an item and fires ItemSelected.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class KodularBottomNavigation extends ViewComponent {
    private final ColorStateList itemColors;
    private int selectedColor;

    public KodularBottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        itemColors = new TextView(form).getTextColors();
    }

    public void SelectedColor(int color) {
        selectedColor = color;
    }

    /** Adds an item showing the title under the icon from the app's assets. */
    public void AddItem(int id, String title, String icon) throws IOException {
        TextView item = new TextView(form);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        try (InputStream in = form.getAssets().open(icon)) {
            item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(in, icon), null, null);
        }
        item.setOnClickListener(view -> {
            select(item);
            ItemSelected(id, title);
        });
        ((LinearLayout) getView()).addView(item,
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void ItemSelected(int id, String title) {
        EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    }

    /** The selected item takes the selected colour; the others go back to the default one. */
    private void select(TextView selected) {
        LinearLayout bar = (LinearLayout) getView();
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView item = (TextView) bar.getChildAt(i);
            if (item == selected) {
                item.setTextColor(selectedColor);
            } else {
                item.setTextColor(itemColors);
            }
        }
    }
}
