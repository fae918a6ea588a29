// Stand-in for the components library's MakeroidViewFlipper, written from Screen3's calls: an Android
// ViewFlipper of picture pages.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MakeroidViewFlipper extends ViewComponent {
    private boolean swipeable;

    public MakeroidViewFlipper(ComponentContainer container) {
        super(container, new ViewFlipper(container.getForm()));
    }

    public void Swipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    /** Adds a page for each asset name, in order, showing that picture; each page's tag is its name. */
    public void AddImagesToView(List<?> images) throws IOException {
        for (Object image : images) {
            ImageView page = new ImageView(form);
            try (InputStream in = form.getAssets().open(image.toString())) {
                page.setImageBitmap(BitmapFactory.decodeStream(in));
            }
            page.setTag(image.toString());
            ((ViewFlipper) getView()).addView(page);
        }
    }

    public void ShowNext() {
        ((ViewFlipper) getView()).showNext();
    }

    public void ShowPrevious() {
        ((ViewFlipper) getView()).showPrevious();
    }
}
