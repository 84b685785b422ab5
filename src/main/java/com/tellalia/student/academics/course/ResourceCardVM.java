/*
 * Builds the bindable state of a resource card from one Module and passes taps on to a listener.
 * All text and visibility values are set once in the constructor from the module. The image and
 * right-drawable fields keep their starting values. Both tap handlers end in the same listener
 * call, which passes the module, its progress id and gradient colours exactly as given at
 * construction.
 */
package com.tellalia.student.academics.course;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Module;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A resource card of the course home (a module of resources: its label, name and description);
 * a tap opens the resource.
 */
public class ResourceCardVM extends BaseViewModel {

    /**
     * The course home: opens a resource module.
     */
    public interface ResourceClickListener {
        /**
         * Receives the card's module together with the progress id and gradient colours the card
         * was built with.
         */
        void resourceClick(Module resource, int resourceProgressId, String[] gradientColor);
    }

    private final ObservableString resourceHeader = new ObservableString();
    private final ObservableString resourceTitle = new ObservableString();
    private final ObservableString descriptionText = new ObservableString();
    private final ObservableInt descriptionVisibility = new ObservableInt(View.GONE);
    /**
     * Starts as the download icon, and nothing in this class changes it.
     */
    private final ObservableInt resourceImage = new ObservableInt(R.drawable.ic_my_download);
    /**
     * Starts at 0, which is not a resource id, and nothing in this class changes it.
     */
    private final ObservableInt titleRightDrawable = new ObservableInt(0);
    private final Module mResource;
    private final int mResourceProgressId;
    private final String[] mGradientColor;
    private final ResourceClickListener mListener;

    public ResourceCardVM(Context context, Module resource, int resourceProgressId, String[] gradientColor,
                          ResourceClickListener listener) {
        // resource must be non-null, because the lines below read its label, name and header text.
        mResource = resource;
        mResourceProgressId = resourceProgressId;
        mGradientColor = gradientColor;
        mListener = listener;
        // An empty label falls back to the generic course-resources string.
        resourceHeader.set(!StringUtils.isEmpty(resource.getLabel()) ? resource.getLabel()
                : context.getString(R.string.course_resources));
        resourceTitle.set(resource.getName());
        // The description stays GONE unless the module has header text.
        if (!StringUtils.isEmpty(resource.getHeaderText())) {
            descriptionText.set(resource.getHeaderText());
            descriptionVisibility.set(View.VISIBLE);
        }
    }

    public Module getResource() {
        return mResource;
    }

    public void resourceClick(View view) {
        // With a null listener, taps do nothing.
        if (mListener != null) {
            mListener.resourceClick(mResource, mResourceProgressId, mGradientColor);
        }
    }

    public void onModuleTitleClick(View view) {
        // A tap on the title behaves exactly like a tap on the card.
        resourceClick(view);
    }

    public ObservableString getResourceHeader() {
        return resourceHeader;
    }

    public ObservableString getResourceTitle() {
        return resourceTitle;
    }

    public ObservableString getDescriptionText() {
        return descriptionText;
    }

    public ObservableInt getDescriptionVisibility() {
        return descriptionVisibility;
    }

    public ObservableInt getResourceImage() {
        return resourceImage;
    }

    public ObservableInt getTitleRightDrawable() {
        return titleRightDrawable;
    }
}
