// Stand-in for the rich-text editor view of the laser-native-editor library (renamed package
// com.github.quatavex), which no registry serves. Only the members the app calls: it shows the
// HTML content read-only (RenderType.Renderer) or in an editable field (RenderType.Editor).
package com.github.quatavex;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.quatavex.models.RenderType;

import java.util.Map;

public class Editor extends LinearLayout {

    private RenderType renderType = RenderType.Editor;
    private EditorListener editorListener;
    private Map<Integer, String> headingTypeface;
    private Map<Integer, String> contentTypeface;
    private int dividerLayout;
    private int editorImageLayout;
    private int listItemLayout;

    public Editor(Context context) {
        this(context, null);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void set__renderType(RenderType renderType) {
        this.renderType = renderType;
    }

    public RenderType get__renderType() {
        return renderType;
    }

    public void setHeadingTypeface(Map<Integer, String> headingTypeface) {
        this.headingTypeface = headingTypeface;
    }

    public void setContentTypeface(Map<Integer, String> contentTypeface) {
        this.contentTypeface = contentTypeface;
    }

    public void setDividerLayout(int layout) {
        this.dividerLayout = layout;
    }

    public void setEditorImageLayout(int layout) {
        this.editorImageLayout = layout;
    }

    public void setListItemLayout(int layout) {
        this.listItemLayout = layout;
    }

    public void setEditorListener(EditorListener editorListener) {
        this.editorListener = editorListener;
    }

    /** Removes everything shown. */
    public void clearAllContents() {
        removeAllViews();
    }

    /** Shows the HTML content. */
    public void render(String html) {
        render(html, null);
    }

    /** Shows the HTML content; an empty editor shows the hint. */
    public void render(String html, String hint) {
        removeAllViews();
        TextView view = renderType == RenderType.Renderer ? new TextView(getContext()) : new EditText(getContext());
        if (html != null && !html.isEmpty()) {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        }
        view.setHint(hint);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The content as HTML. */
    public String getContentAsHTML() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof TextView)) {
            return "";
        }
        return Html.toHtml(new android.text.SpannableString(((TextView) getChildAt(0)).getText()), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
