// Stand-in for the crop view of the Android Image Cropper library, which no registry serves.
// Only the members the app calls: it shows the picked image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at the given uri. */
    public void setImageUriAsync(Uri uri) {
        setImageURI(uri);
    }
}
