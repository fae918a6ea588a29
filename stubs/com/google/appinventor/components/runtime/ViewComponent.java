// Stand-in for the components library's visible components, written from Screen3's calls: the design
// properties that every component built on an Android view shares.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
    /** The size that fills the container. */
    private static final int FILL_PARENT = -2;
    protected final Form form;
    private final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        container.add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = size(width, params, LinearLayout.HORIZONTAL);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = size(height, params, LinearLayout.VERTICAL);
        view.setLayoutParams(params);
    }

    /**
     * Fill parent shares the container's room with the other filling components along the container's
     * orientation, and only matches the parent across it; -1 is automatic.
     */
    private int size(int size, LinearLayout.LayoutParams params, int orientation) {
        if (size == FILL_PARENT) {
            if (((LinearLayout) view.getParent()).getOrientation() == orientation) {
                params.weight = 1;
            }
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
