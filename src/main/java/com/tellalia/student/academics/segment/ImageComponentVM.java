/*
 * Supplies an image component's url and placeholder to its view. Taps on the image and on the
 * full-screen icon both go to the listener with a title and the image id. The title is the image
 * caption when that is non-empty, otherwise the component's name. Nothing is sent when no listener
 * is set or the component has no image id.
 */
package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Image;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * An image component: the picture (a placeholder until it loads); a tap on it or on the
 * full-screen icon opens it on its own screen under its caption.
 */
public class ImageComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final ObservableString imageUrl = new ObservableString();
    /**
     * Starts at the placeholder and is never changed by this model.
     */
    private final ObservableInt imageRes = new ObservableInt(R.drawable.profile_placeholder);

    public ImageComponentVM(Component component, ComponentInteractionListener listener) {
        mComponent = component;
        mListener = listener;
        Image image = component.getImage();
        // Null when the component carries no image.
        imageUrl.set(image != null ? image.getUrl() : null);
    }

    public ObservableString getImageUrl() {
        return imageUrl;
    }

    public ObservableInt getImageRes() {
        return imageRes;
    }

    private String title() {
        Image image = mComponent.getImage();
        if (image != null && image.getCaption() != null && !image.getCaption().isEmpty()) {
            return image.getCaption();
        }
        return mComponent.getName();
    }

    public void imageClicked(View view) {
        open();
    }

    public void fullIconClicked(View view) {
        open();
    }

    private void open() {
        // The image id is required because the listener receives the id, not the url.
        if (mListener != null && mComponent.getImageId() != null) {
            mListener.onImageClicked(title(), mComponent.getImageId());
        }
    }
}
