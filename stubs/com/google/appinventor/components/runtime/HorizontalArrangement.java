// Stand-in for the components library's HorizontalArrangement, written from Screen3's calls: a row that
// holds other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void add(ViewComponent component) {
        ((LinearLayout) getView()).addView(component.getView());
    }
}
