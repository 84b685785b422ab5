/*
 * Static helpers that each take an Android view and one or more values and apply those values to
 * it: visibility, selection, drawables, tints, fonts, plural counts, HTML text, animations and
 * layout sizes. The WebView helpers build an HTML page as a string, pass it through Jsoup
 * (optionally appending MathJax scripts), load it against the app's asset folder and then install
 * a WebViewClient that handles link taps. The avatar helpers draw coloured initials straight away
 * and let Glide replace them with the downloaded bitmap when it arrives. The deadline helpers work
 * out penalty windows from a module's soft deadline and build spanned text whose leading link
 * opens a request-extension or cancel-extension dialog. The class has no fields, so no call
 * depends on an earlier one.
 */
package com.tellalia.student.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.quatavex.Editor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ComponentInteractionListener;
import com.tellalia.student.academics.segment.quiz.LinkClickListener;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.ModulePenaltyTimeFrameModel;
import com.tellalia.student.learn.ui.course.viewmodel.ModuleCardVMNew;
import com.tellalia.student.learn.ui.deadlines.fragment.ApplyRequestExtensionListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionConfirmListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionFragment;
import com.tellalia.student.learn.ui.deadlines.fragment.RequestExtensionFragment;
import com.tellalia.student.learn.ui.error.CourseErrorStatus;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.viewmodel.ObservableGradientDrawable;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGSessionProgressBar;
import com.tellalia.student.widget.UGTextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.quatavex.EditorListener;
import com.tellalia.fontlib.FontCache;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;

/**
 * Every member is static and the class has no fields, so the helpers can be called in any order
 * and any number of times on the same view.
 */
public class BindingUtils {
    /**
     * The spannable is shown as given, so spans already on it keep their styling; no movement
     * method is set, so a ClickableSpan inside it does not respond to taps unless the caller sets
     * one elsewhere.
     */
    public static void setSpannableString(TextView view, SpannableString spannableString) {
        view.setText(spannableString);
    }

    /**
     * Prepares the Editor for editing: heading and content typefaces from EditorUtils, the three
     * item layouts, then Editor render mode, and finally renders contents with a prompt string
     * looked up from the resource id prompt. The settings are applied before render so the
     * rendered blocks use them.
     */
    public static void editEditorContent(Editor editor, String contents, int prompt) {
        editor.setHeadingTypeface(EditorUtils.getHeadingTypeface());
        editor.setContentTypeface(EditorUtils.getContentface());
        editor.setDividerLayout(R.layout.tmpl_divider_layout);
        editor.setEditorImageLayout(R.layout.tmpl_image_view);
        editor.setListItemLayout(R.layout.tmpl_list_item);
        editor.set__renderType(com.github.quatavex.models.RenderType.Editor);
        // contents is trimmed before rendering, so leading and trailing whitespace never becomes
        // an empty block; a null contents throws a NullPointerException here.
        editor.render(contents.trim(), StringUtils.getStringFromId(editor.getContext(), prompt));
    }

    /**
     * Read-only counterpart of editEditorContent. It applies the same typefaces and layouts but
     * switches to Renderer mode, clears the widget and renders contents without a prompt. The
     * listener is attached only when it is non-null, so passing null keeps whatever listener the
     * Editor already had.
     */
    public static void renderEditorContent(Editor editor, String contents, EditorListener editorListener) {
        Map<Integer, String> headingTypefaceMap = EditorUtils.getHeadingTypeface();
        Map<Integer, String> contentTypefaceMap = EditorUtils.getContentface();


        editor.setHeadingTypeface(headingTypefaceMap);
        editor.setContentTypeface(contentTypefaceMap);


        editor.setDividerLayout(R.layout.tmpl_divider_layout);
        editor.setEditorImageLayout(R.layout.tmpl_image_view);
        editor.setListItemLayout(R.layout.tmpl_list_item);


        editor.set__renderType(com.github.quatavex.models.RenderType.Renderer);
        // Clearing first means content rendered by an earlier call on the same Editor is removed
        // before the new contents are drawn.
        editor.clearAllContents();
        editor.render(contents);
        if (editorListener != null) editor.setEditorListener(editorListener);
    }


    /**
     * getCompoundDrawables returns left, top, right, bottom in that order, so index 0 is the left
     * drawable. The level only changes the look of level-aware drawables such as a
     * LevelListDrawable or ScaleDrawable; without a left drawable nothing happens.
     */
    public static void setLeftDrawableLevel(TextView icon, int contentMarginLevel) {
        if (icon.getCompoundDrawables()[0] != null) {
            icon.getCompoundDrawables()[0].setLevel(contentMarginLevel);
        }
    }

    /**
     * Scrolls a fixed 500 pixels downward with animation rather than to a specific item; with
     * scroll false the list is left where it is.
     */
    public static void scrollToBottom(RecyclerView recyclerView, boolean scroll) {
        if (scroll) {
            recyclerView.smoothScrollBy(0, 500);
        }
    }

    /**
     * Applies the colour state list resource res as the button tint. On API 23 and later the
     * theme-aware getColorStateList overload resolves theme attributes inside the list; older
     * releases use the overload without a theme. The lint suppression covers the restricted
     * setSupportButtonTintList call.
     */
    @SuppressLint("RestrictedApi")
    public static void setRadioButtonTint(AppCompatRadioButton view, int res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSupportButtonTintList(
                    view.getResources()
                            .getColorStateList(res, view.getContext().getTheme()
                            ));
        } else {
            view.setSupportButtonTintList(view.getResources().getColorStateList(res));
        }
    }

    /**
     * Same tinting logic as setRadioButtonTint, applied to a check box.
     */
    @SuppressLint("RestrictedApi")
    public static void setCheckboxButtonTint(AppCompatCheckBox view, int res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSupportButtonTintList(view.getResources().getColorStateList(res, view.getContext().getTheme()));
        } else {
            view.setSupportButtonTintList(view.getResources().getColorStateList(res));
        }
    }

    /**
     * The selected state drives any selector drawable or colour state list that uses
     * state_selected.
     */
    public static void setViewSelectedState(@NonNull View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * Overwrites the text paint flags with the underline bit OR-ed with flag, so flags set before,
     * such as anti-aliasing, are cleared unless flag contains them. Example: flag 0 leaves
     * underline as the only flag.
     */
    public static void setViewSelectedState(@NonNull UGTextView view, int flag) {
        view.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | flag);
    }

    /**
     * getQuantityString picks the plural form of R.plurals.answers that matches count in the
     * current locale, and String.format then inserts count into it; in English, 1 selects the one
     * form and 5 the other form. A null view is skipped.
     */
    public static void setAnswerCount(TextView messageCount, int count) {
        if (messageCount != null) {
            messageCount.setText(String.format(messageCount.getContext().getResources().
                    getQuantityString(R.plurals.answers, count), count));
        }
    }

    /**
     * Same as setAnswerCount, but with the R.plurals.comments resource.
     */
    public static void setCommentsCount(TextView messageCount, int count) {
        if (messageCount != null) {
            messageCount.setText(String.format(messageCount.getContext().getResources().
                    getQuantityString(R.plurals.comments, count), count));
        }
    }

    /**
     * Appends add as the last child; add must not already have a parent, otherwise addView throws
     * an IllegalStateException.
     */
    public static void addViewToLayout(LinearLayout linearLayout, LinearLayout add) {
        linearLayout.addView(add);
    }

    public static void setShapeColor(LinearLayout layout, int color) {

    }

    /**
     * translationY animates to the absolute offset translation in pixels from the view's layout
     * position, not by that amount; calling it again with the same value after the animation has
     * finished does not move the view. LinearInterpolator keeps a constant speed over the default
     * duration, and a new call during a running animation starts from the current position.
     */
    public static void setTranslationAnimation(CardView view, int translation) {
        view.animate().translationY(translation).
                setInterpolator(new LinearInterpolator()).
                start();

    }

    /**
     * Same absolute-offset animation as the CardView overload, for an ImageView.
     */
    public static void setTranslationAnimation(ImageView view, int translation) {
        view.animate().translationY(translation).
                setInterpolator(new LinearInterpolator()).
                start();

    }

    /**
     * Same absolute-offset animation, for a RelativeLayout.
     */
    public static void setTranslationAnimation(RelativeLayout relativeLayout, int translation) {
        relativeLayout.animate().translationY(translation).
                setInterpolator(new LinearInterpolator()).
                start();
    }

    /**
     * Same absolute-offset animation, for a TextView.
     */
    public static void setTranslationAnimation(TextView textView, int translation) {
        textView.animate().translationY(translation).
                setInterpolator(new LinearInterpolator()).
                start();
    }


    /**
     * Any exception while setting the typeface is printed and swallowed, so the binding continues
     * and the view keeps its previous typeface.
     */
    public static void font(TextView textView, Typeface type) {
        try {
            textView.setTypeface(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes style index 0 to FontCache when bold is true and 3 when it is false, then applies the
     * typeface it returns.
     */
    public static void setTextBold(TextView textView, boolean bold) {
        int style = bold ? 0 : 3;
        FontCache fontManager = FontCache.getInstance(textView.getContext());
        textView.setTypeface(fontManager.getTypeFace(style));

    }

    public static void setTextComponentView(WebView webView, String text, ComponentInteractionListener componentInteractionListener) {
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets http subresources load inside a page served from
            // another scheme; the setting exists only from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        if (!text.isEmpty()) {

            // The load is issued while a plain client is installed; the intercepting client set
            // just after replaces it, and because loading is asynchronous it is that client that
            // receives the navigation callbacks for taps in this page.
            webView.setWebViewClient(new WebViewClient());
            webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);
            // Evaluates a MathJax typeset request through a javascript: URL; it has an effect only
            // when the page defines MathJax.Hub, for example through a script inside text.
            webView.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                }

                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null && url.contains("faq://tracking/")) {
                        componentInteractionListener.sendAnalyticsFAQ(webView.getContext(), url);
                    } else {
                        componentInteractionListener.onTextLinkClicked(url);
                    }
                    return true;
                }

                // API 24+ version of the callback above, reading the URL from the request and
                // routing it the same way.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request.getUrl() != null && request.getUrl().toString().contains("faq://tracking/")) {
                        componentInteractionListener.sendAnalyticsFAQ(webView.getContext(), request.getUrl().toString());
                    } else {
                        componentInteractionListener.onTextLinkClicked(request.getUrl().toString());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Wraps answer in a page whose stylesheet is style.css from the assets, normalises it through
     * Jsoup and loads it. A WebChromeClient is set but no WebViewClient, so link handling depends
     * on whatever client the view already has. When StringUtils.isEmpty reports answer empty, only
     * the settings are applied.
     */
    public static void setCodeQuestionView(WebView view, String answer) {
        view.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setWebChromeClient(new WebChromeClient());
        view.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setWebChromeClient(new WebChromeClient());
        if (!StringUtils.isEmpty(answer)) {
            Document doc = new Document("");

            StringBuilder sb = new StringBuilder();
            sb.append("<HTML><HEAD>");
            sb.append("<LINK href=");
            sb.append("\"style.css\"");
            sb.append("type=\"text/css\" rel=\"stylesheet\"/></HEAD>");
            sb.append("<body>");
            sb.append(answer);
            sb.append("</body></HTML>");

            String html = sb.toString();
            // Jsoup.parse rebuilds the markup into a well-formed tree and doc.html() serialises
            // that tree, so the WebView receives Jsoup's normalised form of answer rather than the
            // raw string.
            doc = Jsoup.parse(html);
            view.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "utf-8", null);
        }
    }

    /**
     * Builds a page with content as an H1 heading followed by question, links the stylesheet given
     * by id, optionally appends MathJax, loads it and forwards every link tap to
     * linkClickListener. id is appended straight after href=, so it must be the whole attribute
     * value including its quotes and a trailing space, as in the class opinion variant below.
     */
    static public void setQuestionWebViewContent(WebView view, String content, String question, String id, boolean shouldUseMathJax, LinkClickListener linkClickListener) {
        view.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HTML><HEAD>");
        sb.append("<LINK href=");
        sb.append(id);
        sb.append("type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>");


        Document doc = new Document("");
        // The page is built only when both content and question are non-null; otherwise content
        // becomes an empty string and the isEmpty check below skips loading, leaving the WebView's
        // current page in place. An empty but non-null content is parsed yet not loaded either.
        if (content != null && question != null) {

            sb.append("<H1>");
            sb.append(content);
            sb.append("</H1>");

            sb.append(question);
            sb.append("</body></HTML>");

            doc = Jsoup.parse(sb.toString());

            // MathJax is added as two script elements at the end of body, first the remote MathJax
            // library and then the local MathJaxConfig.js asset, so both come after the question
            // markup in the document.
            if (shouldUseMathJax) {
                // Jsoup.parse always creates html, head and body elements, so this lookup finds a
                // body even though the string above wrote it in upper case.
                Element body = doc.getElementsByTag("body").first();

                Element mathJaxScript = new Element(Tag.valueOf("script"), "");
                Element mathJaxConfig = new Element(Tag.valueOf("script"), "");

                mathJaxScript.attr("src", "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.1/MathJax.js?config=TeX-MML-AM_CHTML");
                mathJaxConfig.attr("src", "file:///android_asset/MathJaxConfig.js");
                body.appendChild(mathJaxScript);
                body.appendChild(mathJaxConfig);
            }
        } else {
            content = "";
        }
        // content cannot be null here, because the else branch above replaces a null content with
        // an empty string.
        if (!content.isEmpty()) {
            view.setWebViewClient(new WebViewClient());
            view.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "utf-8", null);
            view.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");

            // Every navigation from the loaded page is cancelled and handed to linkClickListener,
            // so links never open inside this WebView; a null listener throws when a link is
            // tapped.
            view.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    linkClickListener.onTextLinkClicked(url);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    linkClickListener.onTextLinkClicked(request.getUrl().toString());
                    return true;
                }
            });

        }


    }


    /**
     * Variant for class opinion questions: the stylesheet is fixed to class_opinion.css, question
     * becomes an H1, no MathJax is added and no body tag is written, because Jsoup inserts the
     * missing body when it parses the string.
     */
    static public void setClassOpinionQuestionWebViewContent(WebView view, String question, LinkClickListener linkClickListener) {
        view.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HTML><HEAD>");
        sb.append("<LINK href=");
        sb.append("\"class_opinion.css\" ");
        sb.append("type=\"text/css\" rel=\"stylesheet\"/></HEAD>");


        Document doc = new Document("");
        if (question != null) {
            sb.append("<H1>");
            sb.append(question);
            sb.append("</H1>");
            sb.append("</HTML>");

            String html = sb.toString();
            doc = Jsoup.parse(html);
        }
        // This check also covers an empty question, which passed the null check above and was
        // parsed but is not loaded.
        if (question != null && !question.isEmpty()) {

            view.setWebViewClient(new WebViewClient());
            view.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "utf-8", null);

            view.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    linkClickListener.onTextLinkClicked(url);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    linkClickListener.onTextLinkClicked(request.getUrl().toString());
                    return true;
                }
            });
        }
    }

    /**
     * Renders one content fragment with zero body margin. contentType 1, 2 and 3 open a div with
     * class optionStyle, feedbackStyle or suggestedAnswerStyle; any other value opens no div, and
     * Jsoup discards the unmatched closing div appended later. No link-handling client is
     * installed here, so the plain WebViewClient keeps navigations inside this WebView.
     */
    public static void setWebViewContent(WebView view, String cssPath, String content, int contentType, boolean isBold, boolean shouldUseMathJax) {
        view.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        StringBuilder sb = new StringBuilder();
        // When StringUtils.isEmpty reports content empty, nothing is built or loaded and the
        // WebView keeps its current page.
        if (!StringUtils.isEmpty(content)) {
            sb.append("<HTML><HEAD><LINK href=");
            sb.append(cssPath);
            sb.append("type=\"text/css\" rel=\"stylesheet\"/></HEAD><body style=\"margin: 0; padding: 0\">");
            if (contentType == 1) {
                sb.append("<div class='optionStyle'>");
            } else if (contentType == 2) {
                sb.append("<div class='feedbackStyle'>");
            } else if (contentType == 3) {
                sb.append("<div class='suggestedAnswerStyle'>");
            }
            // Example: content "x" with isBold true and contentType 2 becomes <div
            // class='feedbackStyle'><b>x</b></div> inside the body.
            sb.append(isBold ? "<b>" : "");
            sb.append(content);
            sb.append(isBold ? "</b>" : "");
            sb.append("</div></body></HTML>");

            Document doc = Jsoup.parse(sb.toString());

            // As in setQuestionWebViewContent, the two MathJax scripts are appended to the end of
            // the parsed body.
            if (shouldUseMathJax) {
                Element body = doc.getElementsByTag("body").first();

                Element mathJaxScript = new Element(Tag.valueOf("script"), "");
                Element mathJaxConfig = new Element(Tag.valueOf("script"), "");

                mathJaxScript.attr("src", "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.1/MathJax.js?config=TeX-MML-AM_CHTML");
                mathJaxConfig.attr("src", "file:///android_asset/MathJaxConfig.js");
                body.appendChild(mathJaxScript);
                body.appendChild(mathJaxConfig);
            }
            view.setWebViewClient(new WebViewClient());
            view.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "utf-8", null);
            view.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");
        }
    }

    /**
     * Same page as the other overload, but textColor is inserted raw into the body's inline CSS;
     * for example "#333333" gives "color: #333333". Unlike that overload, link taps here leave the
     * WebView and open through an ACTION_VIEW intent.
     */
    public static void setWebViewContent(WebView webView, String cssPath, String content, int contentType, boolean isBold, String textColor, boolean shouldUseMathJax) {
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(content)) {
            sb.append("<HTML><HEAD><LINK href=");
            sb.append(cssPath);
            sb.append("type=\"text/css\" rel=\"stylesheet\"/></HEAD><body style=\"margin: 0; padding: 0; color: ");
            sb.append(textColor);
            sb.append("\">");
            if (contentType == 1) {
                sb.append("<div class='optionStyle'>");
            } else if (contentType == 2) {
                sb.append("<div class='feedbackStyle'>");
            } else if (contentType == 3) {
                sb.append("<div class='suggestedAnswerStyle'>");
            }
            sb.append(isBold ? "<b>" : "");
            sb.append(content);
            sb.append(isBold ? "</b>" : "");
            sb.append("</div></body></HTML>");

            Document doc = Jsoup.parse(sb.toString());

            if (shouldUseMathJax) {
                Element body = doc.getElementsByTag("body").first();

                Element mathJaxScript = new Element(Tag.valueOf("script"), "");
                Element mathJaxConfig = new Element(Tag.valueOf("script"), "");

                mathJaxScript.attr("src", "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.1/MathJax.js?config=TeX-MML-AM_CHTML");
                mathJaxConfig.attr("src", "file:///android_asset/MathJaxConfig.js");
                body.appendChild(mathJaxScript);
                body.appendChild(mathJaxConfig);
            }
            webView.setWebViewClient(new WebViewClient());
            webView.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html", "utf-8", null);
            webView.loadUrl("javascript:MathJax.Hub.Queue(['Typeset',MathJax.Hub]);");

            // links inside the content open in an external app
            webView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The captured webView is the same object as the callback's view parameter. If
                    // no installed app can handle the URL, startActivity throws
                    // ActivityNotFoundException, which nothing here catches.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    webView.getContext().startActivity(intent);
                    return true;
                }
            });
        }
    }

    /**
     * The crop view decodes the image at path in the background; a null path skips the call and
     * keeps the current image.
     */
    public static void setImageUriAsync(CropImageView view, String path) {
        if (path != null) {
            view.setImageUriAsync(Uri.parse(path));
        }
    }

    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    /**
     * Changes the selected state, not the enabled state, so it behaves exactly like
     * setViewSelectedState(View, boolean).
     */
    public static void enableView(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * On API 24 and later FROM_HTML_MODE_LEGACY is passed, which keeps the block spacing of the
     * older single-argument fromHtml used on earlier releases.
     */
    public static void setHtmlText(TextView view, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else view.setText(Html.fromHtml(text));
    }

    /**
     * Trims the string, removes every newline-tab pair and converts the HTML, then trims the
     * Spanned result with StringUtils.trim as well. Example: "  <p>a</p>\n\t<p>b</p> " becomes
     * "<p>a</p><p>b</p>" before conversion.
     */
    public static void setTrimmedHtmlText(TextView view, String text) {
        text = text.trim();
        // replaceAll treats its first argument as a regular expression; this one matches a literal
        // newline followed by a tab, so lone newlines and tabs stay in the string.
        text = text.replaceAll("\n\t", "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(StringUtils.trim(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)));
        } else {
            view.setText(StringUtils.trim(Html.fromHtml(text)));
        }
    }

    /**
     * Same conversion as setHtmlText, with the HTML taken from the string resource strId.
     */
    public static void setHtmlResourseText(TextView view, int strId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(view.getContext().getString(strId), Html.FROM_HTML_MODE_LEGACY));
        } else view.setText(Html.fromHtml(view.getContext().getString(strId)));
    }

    /**
     * Places the drawable above the text and clears the left, right and bottom slots. An id of 0
     * gives null, which removes any top drawable. On API 21 and later AppCompatResources loads the
     * resource; earlier releases use VectorDrawableCompat, so there the resource has to be a
     * vector drawable.
     */
    public static void setCompoundDrawable(TextView view, int resourceID) {
        Drawable drawable = null;
        if (Build.VERSION.SDK_INT >= 21) {
            if (resourceID != 0) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), resourceID);
            }
        } else {
            if (resourceID != 0) {
                drawable = VectorDrawableCompat.create(view.getResources(), resourceID, null);
            }
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * Same loading rules as setCompoundDrawable, but the drawable goes into the left slot and the
     * other three slots are cleared.
     */
    public static void setDrawableLeft(TextView textView, int resourceID) {
        Drawable drawable = null;
        if (resourceID != 0) {
            if (Build.VERSION.SDK_INT >= 21) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), resourceID);
            } else {
                drawable = VectorDrawableCompat.create(textView.getResources(), resourceID, null);
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Left and right drawables in one call; top and bottom are cleared, and an id of 0 clears its
     * own slot. Example: leftRes 0 with a valid rightRes leaves only a right drawable.
     */
    public static void setCompoundDrawable(TextView view, int leftRes, int rightRes) {
        Drawable leftRespResId = null;
        Drawable rightRespResId = null;
        if (Build.VERSION.SDK_INT >= 21) {
            if (leftRes != 0) {
                leftRespResId = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), leftRes);
            }
            if (rightRes != 0) {
                rightRespResId = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), rightRes);
            }
        } else {
            if (leftRes != 0) {
                leftRespResId = VectorDrawableCompat.create(view.getResources(), leftRes, null);
            }
            if (rightRes != 0) {
                rightRespResId = VectorDrawableCompat.create(view.getResources(), rightRes, null);
            }
        }
        view.setCompoundDrawablesWithIntrinsicBounds(leftRespResId, null, rightRespResId, null);
    }

    /**
     * An id of 0 leaves the existing background unchanged, unlike the compound drawable helpers
     * above, where 0 clears the slot.
     */
    public static void setBackgroundDrawable(View view, int name) {
        if (name != 0) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), name));
        }
    }

    /**
     * The drawable is read from the observable once, so later changes to it only show up when this
     * method runs again.
     */
    public static void setBackgroundDrawable(View view, ObservableGradientDrawable drawable) {
        view.setBackground(drawable.get());
    }


    /**
     * Only installs the touch listener on the WebView; no compound button is involved.
     */
    public static void setOnClickListenerForCompoundButton(WebView webView, View.OnTouchListener onTouchListener) {
        webView.setOnTouchListener(onTouchListener);
    }

    /**
     * When focused is true it requests focus, calls toggleSoftInput with SHOW_FORCED and moves the
     * cursor to the end of the text. toggleSoftInput hides the keyboard if it is already showing.
     * A false value does nothing and does not hide the keyboard.
     */
    public static void performClickOnEditText(EditText editText, boolean focused) {
        if (focused) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * true gives VISIBLE and false gives GONE, so a hidden view also gives up its layout space.
     */
    public static void hideIfFalse(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else
            view.setVisibility(View.GONE);
    }

    /**
     * Inverse of hideIfFalse: true gives GONE and false gives VISIBLE.
     */
    public static void hideIfTrue(View view, boolean hidden) {
        if (!hidden) {
            view.setVisibility(View.VISIBLE);
        } else
            view.setVisibility(View.GONE);
    }

    /**
     * false gives INVISIBLE, so the view keeps its layout space while hidden.
     */
    public static void invisibleIfFalse(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else
            view.setVisibility(View.INVISIBLE);
    }

    /**
     * Setting the text with BufferType.SPANNABLE makes getText return a Spannable that can be
     * changed in place, which the cast on the next line relies on. The strike-through covers the
     * whole text; an empty text leaves the previous text as it was.
     */
    public static void applyStrikeThrough(UGTextView view, String text) {
        if (!text.isEmpty()) {
            view.setText(text, TextView.BufferType.SPANNABLE);
            Spannable mySpannable = (Spannable) view.getText();
            mySpannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Maps a status name to a message. PAYMENT_PENDING with a non-null productKey shows
     * payment_pending_text with a blue, underlined link that opens the payment page in a browser.
     * PAYMENT_PENDING with a null productKey falls through to the last branch and shows the raw
     * status. A null status leaves the view untouched.
     */
    public static void setCourseErrorStatus(TextView view, String status, final String productKey) {
        if (status != null) {
            if (status.equals(CourseErrorStatus.PAYMENT_PENDING.name()) && productKey != null) {
                String pendingString = view.getContext().getString(R.string.payment_pending_text);
                // The link covers characters from index 21 up to but not including 31 of the
                // resource string, so the string in every locale must be at least 31 characters
                // long, otherwise setSpan throws IndexOutOfBoundsException. Changing that text
                // means moving these bounds with it.
                int from = 21, to = 31;
                view.setText(pendingString, TextView.BufferType.SPANNABLE);
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
                Spannable mySpannable = (Spannable) view.getText();
                ClickableSpan myClickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        // productKey is inserted as-is into the payment page path with %s.
                        String paymentUrl = String.format("https://www.learning.example/programs/%s/payment/", productKey);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl));
                        widget.getContext().startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                    }
                };
                mySpannable.setSpan(myClickableSpan, from, to, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mySpannable.setSpan(new ForegroundColorSpan(Color.BLUE), from, to, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (status.equals(CourseErrorStatus.ENDED.name())) {
                view.setText(R.string.course_ended_main_text);
            } else if (status.equals(CourseErrorStatus.DEFERRED.name())) {
                view.setText(R.string.deferred);
            } else {
                view.setText(status);
            }
        }
    }

    /**
     * Sets the height in pixels; the view must already have layout parameters, otherwise
     * getLayoutParams returns null and the assignment throws.
     */
    public static void setLayoutHeight(View ivMultiUser, int height) {
        ViewGroup.LayoutParams layoutParams = ivMultiUser.getLayoutParams();
        layoutParams.height = height;
        ivMultiUser.setLayoutParams(layoutParams);
    }

    /**
     * 0 counts as no filter and leaves any existing filter in place, so the colour value 0 can
     * never be applied through this overload.
     */
    public static void applyFilter(ImageView view, int imageFilter) {
        if (imageFilter != 0) {
            view.setColorFilter(imageFilter);
        }
    }

    /**
     * Sets everything about the button at once: the icon centred without scaling, a background
     * tint resolved from the colour resource, a visibility constant and a colour filter. Unlike
     * the ImageView overload, the filter is applied even when it is 0.
     */
    public static void applyFilter(FloatingActionButton view, @DrawableRes int drawable, @ColorRes int buttonColor, int visibility, int imageFilter) {
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), buttonColor)));
        view.setVisibility(visibility);
        view.setColorFilter(imageFilter);
    }

    public static void applyImageResource(ImageView view, int imageResId) {
        view.setImageResource(imageResId);
    }

    /**
     * Besides the tinted icon, a new oval ShapeDrawable filled with imageBackgroundColor becomes
     * the background. The oval stretches to the view bounds, so it is a circle only when the view
     * is square.
     */
    public static void applyImageProperties(ImageView view, int imageResId, int imageBackgroundColor, int visibility, int imageFilter) {
        view.setVisibility(visibility);
        view.setImageResource(imageResId);
        view.setColorFilter(imageFilter);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new OvalShape());
        shapeDrawable.getPaint().setColor(imageBackgroundColor);
        view.setBackground(shapeDrawable);
    }

    /**
     * A true isDismiss shows pw as a drop-down under view once the next global layout pass has
     * run, so view has been measured and placed by then. A false value dismisses pw only if it
     * exists and is showing.
     */
    public static void showPopUpForLockedSessions(final ImageView view, boolean isDismiss, final PopupWindow pw) {

        if (isDismiss) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (view != null) {
                        ViewTreeObserver observer = view.getViewTreeObserver();
                        // The listener removes itself before showing, so the popup is shown once
                        // and not again on every later layout pass.
                        observer.removeOnGlobalLayoutListener(this);
                        pw.showAsDropDown(view, 0, 0);
                    }
                }
            });
        } else {
            if (pw != null && pw.isShowing())
                pw.dismiss();
        }

    }

    /**
     * Only sortState 8 changes anything: new RelativeLayout parameters are built from a context
     * themed with sortby_left_style and replace the view's parameters. Any other value leaves the
     * current parameters as they are, even if an earlier call with 8 changed them.
     */
    public static void setSortByStyle(RelativeLayout view, int sortState) {
        if (sortState == 8) {
            Context wrapper = new ContextThemeWrapper(view.getContext(), R.style.sortby_left_style);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wrapper, null);
            view.setLayoutParams(params);
        }
    }

    public static void setOnCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        compoundButton.setOnCheckedChangeListener(checkedChangeListener);
    }

    public static void setCustomTag(View view, Object tag) {
        view.setTag(tag);
    }

    public static void setProgressColor(UGSessionProgressBar view, int color) {
        view.setProgressBarColor(color);
    }

    public static void setTotalDivisions(UGSessionProgressBar view, int divisionCount) {
        view.setDivisions(divisionCount);
    }

    /**
     * Enlarges the touch area by offset pixels on every side through a TouchDelegate on the
     * parent. The work is posted to the parent so it runs after layout, when getHitRect returns
     * the real bounds. A parent holds one delegate, so a later call for another child of the same
     * parent replaces this one. view must already have a parent.
     */
    public static void setTouchAreaOffset(View view, final int offset) {

        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                final Rect rect = new Rect();
                view.getHitRect(rect);
                rect.top -= offset;    // increase top hit area
                rect.left -= offset;   // increase left hit area
                rect.bottom += offset; // increase bottom hit area
                rect.right += offset;  // increase right hit area
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    /**
     * The float width is truncated toward zero, so 120.9f becomes 120 pixels; the view needs
     * existing layout parameters.
     */
    public static void setWidthProgrammatically(UGSessionProgressBar view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    /**
     * MULTIPLY multiplies the drawable's colours by drawableTint. Bounds are set to the intrinsic
     * size because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the
     * bounds the drawable already has, and unset bounds would leave it invisible. The drawable
     * goes into the left slot and the other three are cleared.
     */
    public static void setDrawableTint(UGButton view, Drawable myDrawable, int drawableTint) {
        myDrawable.setColorFilter(drawableTint, PorterDuff.Mode.MULTIPLY);
        myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
        view.setCompoundDrawables(myDrawable, null, null, null);
    }

    /**
     * Expects the progress drawable to be a LayerDrawable whose android.R.id.progress layer is a
     * ScaleDrawable; any other structure throws ClassCastException. SRC_IN recolours only that
     * layer and keeps its alpha, so the background layer stays as it was.
     */
    public static void applyColorFilter(ProgressBar view, int progressColor) {
        LayerDrawable progressDrawable = (LayerDrawable) view.getProgressDrawable();
        ScaleDrawable scaleDrawable = (ScaleDrawable) progressDrawable.findDrawableByLayerId(android.R.id.progress);
        scaleDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The background must be a GradientDrawable, otherwise the cast throws; setColor replaces its
     * fill colour on that drawable instance.
     */
    public static void setBackgroundShapeTint(UGCompatImageView layout, int color) {
        GradientDrawable drawable = (GradientDrawable) layout.getBackground();
        drawable.setColor(color);
    }


    public static void setAplha(@NonNull UGCompatImageView view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * addTextChangedListener adds rather than replaces, so each call registers another watcher and
     * earlier ones keep firing.
     */
    public static void setTextChangedListener(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Cancels any Glide request still attached to the view, so an older avatar cannot arrive
     * later, and draws the initials on a colour derived from userId. When avatarUrl is not empty,
     * Glide then loads it as a bitmap into the view. DiskCacheStrategy.DATA caches the downloaded
     * data rather than the resized result, and placeholder(null) shows no placeholder drawable
     * while loading.
     */
    public static void loadImageOrShowInitials(UGImageView view, String avatarUrl, String userName, long userId) {
        Glide.with(view.getContext()).clear(view);

        String initials = ModelUtils.getInitialsToDraw(userName);
        int color = ModelUtils.getImageColor(view.getContext(), userId);
        // Clearing the drawable before the drawing parameters are set means no earlier avatar
        // bitmap stays in the view.
        view.setImageDrawable(null);
        view.setDrawParameter(color, initials, view.getResources().getDimension(R.dimen.s_pic_name_size));

        if (!StringUtils.isEmpty(avatarUrl)) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(view.getContext()).asBitmap();
            requestBuilder.load(avatarUrl);

            ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) requestBuilder
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(null))
                    .into(view);
        }

    }

    /**
     * Same flow as the UGImageView overload; only the view type and the initials text size
     * dimension s_pic_text_size differ.
     */
    public static void loadImageOrShowInitials(UGRoundedSquareImageView view, String avatarUrl, String userName, long userId) {
        Glide.with(view.getContext()).clear(view);

        String initials = ModelUtils.getInitialsToDraw(userName);
        int color = ModelUtils.getImageColor(view.getContext(), userId);
        view.setImageDrawable(null);
        view.setDrawParameter(color, initials, view.getResources().getDimension(R.dimen.s_pic_text_size));

        if (!StringUtils.isEmpty(avatarUrl)) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(view.getContext()).asBitmap();
            requestBuilder.load(avatarUrl);

            ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) requestBuilder
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(null))
                    .into(view);
        }
    }

    /**
     * textSize is in sp, and 0 means the default of 16 sp; applyDimension converts it to pixels
     * using the display metrics and the cast truncates. Example: textSize 20 with a scaled density
     * of 2.0 gives 40 pixels. circleCrop crops the bitmap to a circle before it is shown.
     */
    public static void loadCircleImageOrShowInitials(UGRoundedImageView view, String avatarUrl, String userName, long userId, int textSize) {
        Glide.with(view.getContext()).clear(view);

        String initials = ModelUtils.getInitialsToDraw(userName);
        int color = ModelUtils.getImageColor(view.getContext(), userId);
        view.setImageDrawable(null);
        int fontDimensionInPixels;
        if (textSize == 0) {
            fontDimensionInPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    16, // Dimension value
                    view.getContext().getResources().getDisplayMetrics()
            );
        } else {
            fontDimensionInPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize, // Dimension value
                    view.getContext().getResources().getDisplayMetrics()
            );
        }
        view.setDrawParameter(color, initials, fontDimensionInPixels);

        if (!StringUtils.isEmpty(avatarUrl)) {
            RequestBuilder<Bitmap> requestBuilderCircleImage = Glide.with(view.getContext()).asBitmap();
            requestBuilderCircleImage.load(avatarUrl);

            ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) requestBuilderCircleImage
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .placeholder(null))
                    .circleCrop())
                    .into(view);

        }
    }

    public static void setHintTextAppearance(TextInputLayout view, int style) {
        view.setHintTextAppearance(style);
    }

    public static void setProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    public static void setImageBitmap(UGRoundedSquareImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /**
     * Loads nothing itself: it only sets up the WebView for later loads, with JavaScript, file and
     * content access, database and DOM storage enabled. LOAD_NO_CACHE makes every load fetch from
     * the network instead of the cache.
     */
    public static void loadUrl(WebView view, String url) {
        view.getSettings().setJavaScriptEnabled(true);
        view.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_INSET);
        view.getSettings().setAllowContentAccess(true);
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDatabaseEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public static void setWebViewClient(WebView view, WebViewClient webViewClient) {
        view.setWebViewClient(webViewClient);
    }

    public static void setWebviewBackgroundColor(WebView view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setEnabled(@NonNull RelativeLayout view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    /**
     * There is no empty check here: with a null avatarUrl Glide treats the request as failed and
     * shows errorDrawable, since no fallback drawable is set. placeholder is shown while loading.
     */
    public static void loadUrlImageOrPlaceHolder(UGRoundedSquareImageView imageView, String avatarUrl, Drawable placeholder, Drawable errorDrawable) {
        Glide.with(imageView.getContext()).clear(imageView);

        RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext()).asBitmap();
        requestBuilder.load(avatarUrl);

        ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) requestBuilder
                .diskCacheStrategy(DiskCacheStrategy.DATA))
                .placeholder(placeholder))
                .error(errorDrawable))
                .into(imageView);
    }

    /**
     * Only the right slot is filled; the left, top and bottom drawables are cleared.
     */
    public static void showRightDrawable(TextView textView, Drawable rightDrawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    /**
     * The observable's current value is read once; later changes need another call.
     */
    public static void setObservableSpannableString(TextView view, ObservableSpannableString observableSpannableString) {
        view.setText(observableSpannableString.get());
    }

    /**
     * Cancels the previous request and clears the drawable, then loads url decoded at width by
     * height pixels; override makes Glide use these sizes instead of the view's measured size.
     * There is no empty check on url.
     */
    public static void loadImageWithGivenDimensions(UGRoundedSquareImageView view, String url, int width, int height) {
        {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            RequestBuilder<Bitmap> requestBuilderImage = Glide.with(view.getContext()).asBitmap();
            requestBuilderImage.load(url);

            ((RequestBuilder<Bitmap>) ((RequestBuilder<Bitmap>) requestBuilderImage
                    .override(width, height))
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(view);
        }
    }

    /**
     * Hides the text once the soft deadline has passed or when the number of modules that used an
     * extension has reached the allowed maximum; otherwise shows it. Example: 2 used of 2 gives
     * GONE, 1 used of 2 with the deadline still ahead gives VISIBLE. A null model leaves
     * visibility unchanged.
     */
    public static void setDeadlineExtensionReadMore(TextView view, DeadlineModuleUIModel model) {
        if (model == null) {
            return;
        }
        if (TimeUtils.isDeadlinePassed(model.getSoftDeadlineDate())) {
            view.setVisibility(View.GONE);
        } else if (model.getExtensionUsedModuleIdsList().size() >= model.getMaxSelfPenaltyOverride()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    // Builds the list of penalty time frames after the soft deadline, ending with the hard deadline.
    private static String getTimeFrameTextForDeadline(UGTextView view, boolean showTimeFrames, DeadlineModuleUIModel model) {
        // Returns an empty string when showTimeFrames is false. If a step throws, for example
        // Integer.parseInt on a day value that is not a number, the exception is printed and the
        // text built before the failure is returned.
        String timeFrameText = "";
        if (showTimeFrames) {
            try {
                List<ModulePenaltyTimeFrameModel> timeFrames = model.getTimeFramesList();
                // With no penalty frames, only the hard deadline sentence is returned, dated at
                // the soft deadline with a 100% penalty; with no frames and no soft deadline the
                // loop below does nothing and the empty string is returned.
                if (timeFrames.size() == 0 && model.getSoftDeadlineDate() != null) {
                    return view.getContext().getString(R.string.hard_deadline_text,
                            DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(model.getSoftDeadlineDate(),
                                    RetrofitSingleton.DATE_FORMATS[15], true), "100%");
                }
                // Each frame's start is the soft deadline plus startDay + 1 and its end is plus
                // endDay, so frames that share a boundary day do not overlap. Example with soft
                // deadline D and frames (0, 2, 10) and (2, 5, 20): the first reads D+1 to D+2 at
                // 10%, the second D+3 to D+5 at 20%, then the hard deadline D+5 at 100%.
                for (int index = 0; index < timeFrames.size(); index++) {
                    ModulePenaltyTimeFrameModel timeFrame = timeFrames.get(index);
                    String startDate = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(
                            TimeUtils.getDateAfterXDays(model.getSoftDeadlineDate(),
                                    Integer.parseInt(timeFrame.getStartDay()) + 1, view.getContext()),
                            RetrofitSingleton.DATE_FORMATS[15], true);
                    String endDate = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(
                            TimeUtils.getDateAfterXDays(model.getSoftDeadlineDate(),
                                    Integer.parseInt(timeFrame.getEndDay()), view.getContext()),
                            RetrofitSingleton.DATE_FORMATS[15], true);
                    String penalty = timeFrame.getPenaltyPercentage() + "%";

                    // The uppercase template is used only for the first frame; later frames use
                    // deadline_timeframe_text and are joined to the text so far with
                    // comma_separated.
                    String text = view.getContext().getString(R.string.deadline_timeframe_text_uppercase, startDate, endDate, penalty);
                    if (!timeFrameText.equals("")) {
                        String nextTimeFrame = view.getContext().getString(R.string.deadline_timeframe_text, startDate, endDate, penalty);
                        text = view.getContext().getString(R.string.comma_separated, timeFrameText, nextTimeFrame);
                    }
                    // After the last frame, the hard deadline sentence is appended using that
                    // frame's end date, so the list order of timeFrames sets which date is shown.
                    if (index == timeFrames.size() - 1) {
                        String hardDeadline = view.getContext().getString(R.string.hard_deadline_text, endDate, "100%");
                        text = view.getContext().getString(R.string.comma_separated, text, hardDeadline);
                    }
                    timeFrameText = text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return timeFrameText;
    }

    /**
     * Writes the deadline extension status for one module card, optionally starting with a link.
     * There are four cases: soft deadline passed with an extension still inside its penalty
     * window; soft deadline passed otherwise; every allowed extension already used; and the
     * default, deadline ahead with extensions left. Each link opens the cancel or the request
     * dialog, chosen by the model's state at tap time. Any exception is printed and swallowed,
     * leaving the text as far as it got.
     */
    public static void setDeadlineExtensionData(UGTextView view, ModuleCardVMNew moduleCardVM, DeadlineModuleUIModel deadlineModel, Boolean showTimeFrames, CourseInitModel courseInitModel) {
        if (deadlineModel == null) {
            return;
        }
        try {
            // an extension can only be cancelled while nothing has been submitted for the module
            boolean canCancelExtension = true;
            // longValue() makes the comparison numeric rather than a comparison of boxed Long
            // references.
            for (Long moduleId : deadlineModel.getCompletedSubmissionList()) {
                if (moduleId.longValue() == deadlineModel.getModuleId()) {
                    canCancelExtension = false;
                    break;
                }
            }
            for (Long moduleId : deadlineModel.getCompletedQuizList()) {
                if (moduleId.longValue() == deadlineModel.getModuleId()) {
                    canCancelExtension = false;
                    break;
                }
            }
            List<ModulePenaltyTimeFrameModel> timeFramesList = deadlineModel.getTimeFramesList();
            String linkText = "";
            String lastPenaltyDate;
            // The last penalty date is the soft deadline plus the endDay of the last frame in the
            // list, so the list is expected to be ordered with the latest frame last.
            if (!timeFramesList.isEmpty()) {
                lastPenaltyDate = TimeUtils.getDateAfterXDays(deadlineModel.getSoftDeadlineDate(),
                        Integer.parseInt(timeFramesList.get(timeFramesList.size() - 1).getEndDay()), view.getContext());
            } else {
                lastPenaltyDate = "";
            }
            // Once the final penalty window has ended, cancelling is no longer offered, whatever
            // the submissions show.
            if (TimeUtils.isDeadlinePassed(lastPenaltyDate)) {
                canCancelExtension = false;
            }

            if (TimeUtils.isDeadlinePassed(deadlineModel.getSoftDeadlineDate())) {
                if (deadlineModel.isExtensionUsed() && !TimeUtils.isDeadlinePassed(lastPenaltyDate)) {
                    if (deadlineModel.isExtensionUsed()) {
                        String timeFrameText = getTimeFrameTextForDeadline(view, showTimeFrames, deadlineModel);
                        if (canCancelExtension) {
                            linkText = view.getContext().getString(R.string.deadline_cancel_extension);
                        }
                        // The arguments are the link text, the number of extensions left (maximum
                        // minus used, so 3 and 1 give 2), the maximum, and the localised soft
                        // deadline. When cancelling is not allowed, linkText stays empty and the
                        // spans below cover zero characters.
                        String extensionText = view.getContext().getString(R.string.deadline_extension_module_text_full, linkText,
                                deadlineModel.getMaxSelfPenaltyOverride() - deadlineModel.getExtensionUsedModuleIdsList().size(),
                                deadlineModel.getMaxSelfPenaltyOverride(),
                                DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                                        RetrofitSingleton.DATE_FORMATS[15], true));
                        view.setText(view.getContext().getString(R.string.space_append, extensionText, timeFrameText),
                                TextView.BufferType.SPANNABLE);
                        // LinkMovementMethod routes taps to the ClickableSpan; without it onClick
                        // would never run.
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                        view.setHighlightColor(Color.TRANSPARENT);
                        Spannable mySpannable = (Spannable) view.getText();
                        ClickableSpan extensionClickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // The cast requires the TextView's context to be an
                                // AppCompatActivity; a wrapped context would throw
                                // ClassCastException.
                                AppCompatActivity activity = (AppCompatActivity) widget.getContext();
                                String moduleGroupName = moduleCardVM.getModuleGroupName();
                                int usedExtensions = deadlineModel.getExtensionUsedModuleIdsList().size();
                                int maxExtensions = deadlineModel.getMaxSelfPenaltyOverride();
                                // The model is checked again at tap time, so the dialog follows
                                // the current extension state rather than the state when the text
                                // was bound.
                                if (deadlineModel.isExtensionUsed()) {
                                    String softDeadline = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                                            RetrofitSingleton.DATE_FORMATS[15], true);
                                    CancelExtensionFragment.Companion companion = CancelExtensionFragment.Companion;
                                    // The two init models take the same values in a different
                                    // order: the cancel model gets the module id before the course
                                    // id, the request model the course id before the module id.
                                    CancelExtensionFragment fragment = companion.newInstance(new DeadlineCancelExtensionInitModel(softDeadline,
                                                    usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getModuleId(), 0L,
                                                    deadlineModel.getCurrentCourseId(), "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                            moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                                    fragment.setCancelExtensionListener(new CancelExtensionConfirmListener() {
                                        @Override
                                        public void onCancelExtensionConfirmed(boolean confirmed) {
                                            // The confirmed flag is not checked; any callback
                                            // makes the card reload its deadline data.
                                            moduleCardVM.deadlineChangeCallback();
                                        }
                                    });
                                    fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                                } else {
                                    String[] dateFormats = RetrofitSingleton.DATE_FORMATS;
                                    String softDeadline = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                                            dateFormats[15], true);
                                    List<ModulePenaltyTimeFrameModel> timeFrames = deadlineModel.getTimeFramesList();
                                    String extendedDeadline = !timeFrames.isEmpty()
                                            ? DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(TimeUtils.getDateAfterXDays(deadlineModel.getSoftDeadlineDate(),
                                            Integer.parseInt(timeFrames.get(timeFrames.size() - 1).getEndDay()), widget.getContext()),
                                            dateFormats[15], true)
                                            : softDeadline;
                                    RequestExtensionFragment.Companion companion = RequestExtensionFragment.Companion;
                                    RequestExtensionFragment fragment = companion.newInstance(new DeadlineRequestExtensionInitModel(extendedDeadline,
                                                    usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getCurrentCourseId(),
                                                    deadlineModel.getModuleId(), 0L, "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                            moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                                    fragment.setApplyRequestListener(new ApplyRequestExtensionListener() {
                                        @Override
                                        public void onGetExtensionRequested(boolean requested) {
                                            moduleCardVM.deadlineChangeCallback();
                                        }
                                    });
                                    fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(true);
                            }
                        };
                        // The link spans from index 0 for linkText.length() characters, which
                        // matches only if the formatted string starts with the link text, so the
                        // resource deadline_extension_module_text_full must place that argument
                        // first.
                        mySpannable.setSpan(extensionClickableSpan, 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        mySpannable.setSpan(new ForegroundColorSpan(view.getContext().getColor(R.color.secondary_deep_blue)),
                                0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        mySpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    return;
                }
                // In this case the time frames are always listed, whatever showTimeFrames says.
                String timeFrameText = getTimeFrameTextForDeadline(view, true, deadlineModel);
                String dueDateCrossed = view.getContext().getString(R.string.deadline_extension_due_date_crossed);
                view.setText(view.getContext().getString(R.string.space_append, dueDateCrossed, timeFrameText),
                        TextView.BufferType.SPANNABLE);
                return;
            }

            // Every allowed extension is used up. A module that did not use one only gets the
            // plain message; a module that did gets a cancel link first when cancelling is
            // allowed.
            if (deadlineModel.getExtensionUsedModuleIdsList().size() >= deadlineModel.getMaxSelfPenaltyOverride()) {
                if (!deadlineModel.isExtensionUsed()) {
                    view.setText(R.string.deadline_extension_used);
                    return;
                }
                if (canCancelExtension) {
                    linkText = view.getContext().getString(R.string.deadline_cancel_extension);
                }
                // The link text and message are joined with a space, so with an empty link text
                // the message starts with a space and the spans cover nothing.
                view.setText(linkText + " " + view.getContext().getString(R.string.deadline_extension_used),
                        TextView.BufferType.SPANNABLE);
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setHighlightColor(Color.TRANSPARENT);
                Spannable mySpannable = (Spannable) view.getText();
                ClickableSpan extensionClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        AppCompatActivity activity = (AppCompatActivity) widget.getContext();
                        String moduleGroupName = moduleCardVM.getModuleGroupName();
                        int usedExtensions = deadlineModel.getExtensionUsedModuleIdsList().size();
                        int maxExtensions = deadlineModel.getMaxSelfPenaltyOverride();
                        boolean extensionUsed = deadlineModel.isExtensionUsed();
                        String extendedDeadline = "";
                        if (extensionUsed) {
                            String softDeadline;
                            try {
                                // This dialog path formats dates with TimeUtils.getModuleCardDate
                                // instead of the localised formatter used elsewhere; a
                                // ParseException is printed and leaves an empty soft deadline.
                                softDeadline = TimeUtils.getModuleCardDate(deadlineModel.getSoftDeadlineDate(),
                                        RetrofitSingleton.DATE_FORMATS[15]);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                softDeadline = "";
                            }
                            CancelExtensionFragment.Companion companion = CancelExtensionFragment.Companion;
                            CancelExtensionFragment fragment = companion.newInstance(new DeadlineCancelExtensionInitModel(softDeadline,
                                            usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getModuleId(), 0L,
                                            deadlineModel.getCurrentCourseId(), "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                    moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                            fragment.setCancelExtensionListener(new CancelExtensionConfirmListener() {
                                @Override
                                public void onCancelExtensionConfirmed(boolean confirmed) {
                                    moduleCardVM.deadlineChangeCallback();
                                }
                            });
                            fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                        } else {
                            try {
                                extendedDeadline = TimeUtils.getModuleCardDate(deadlineModel.getSoftDeadlineDate(),
                                        RetrofitSingleton.DATE_FORMATS[15]);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            List<ModulePenaltyTimeFrameModel> timeFrames = deadlineModel.getTimeFramesList();
                            if (!timeFrames.isEmpty()) {
                                try {
                                    // The days of the last frame are added to the date from the
                                    // step above and the result is formatted again; a
                                    // ParseException keeps the earlier value.
                                    extendedDeadline = TimeUtils.getModuleCardDate(TimeUtils.getDateAfterXDays(extendedDeadline,
                                                    Integer.parseInt(timeFrames.get(timeFrames.size() - 1).getEndDay()), widget.getContext()),
                                            RetrofitSingleton.DATE_FORMATS[15]);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            RequestExtensionFragment.Companion companion = RequestExtensionFragment.Companion;
                            RequestExtensionFragment fragment = companion.newInstance(new DeadlineRequestExtensionInitModel(extendedDeadline,
                                            usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getCurrentCourseId(),
                                            deadlineModel.getModuleId(), 0L, "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                    moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                            fragment.setApplyRequestListener(new ApplyRequestExtensionListener() {
                                @Override
                                public void onGetExtensionRequested(boolean requested) {
                                    moduleCardVM.deadlineChangeCallback();
                                }
                            });
                            fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                    }
                };
                mySpannable.setSpan(extensionClickableSpan, 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mySpannable.setSpan(new ForegroundColorSpan(view.getContext().getColor(R.color.secondary_deep_blue)),
                        0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mySpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return;
            }

            // Default case: the soft deadline is still ahead and extensions remain. A module that
            // used an extension gets a cancel link only when cancelling is allowed; one that did
            // not always gets the get-extension link.
            String timeFrameText = getTimeFrameTextForDeadline(view, showTimeFrames, deadlineModel);
            if (deadlineModel.isExtensionUsed()) {
                if (canCancelExtension) {
                    linkText = view.getContext().getString(R.string.deadline_cancel_extension);
                }
            } else {
                linkText = view.getContext().getString(R.string.deadline_get_extension);
            }
            String extensionText = view.getContext().getString(R.string.deadline_extension_module_text_full, linkText,
                    deadlineModel.getMaxSelfPenaltyOverride() - deadlineModel.getExtensionUsedModuleIdsList().size(),
                    deadlineModel.getMaxSelfPenaltyOverride(),
                    DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                            RetrofitSingleton.DATE_FORMATS[15], true));
            view.setText(view.getContext().getString(R.string.space_append, extensionText, timeFrameText),
                    TextView.BufferType.SPANNABLE);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
            Spannable mySpannable = (Spannable) view.getText();
            ClickableSpan extensionClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppCompatActivity activity = (AppCompatActivity) widget.getContext();
                    String moduleGroupName = moduleCardVM.getModuleGroupName();
                    int usedExtensions = deadlineModel.getExtensionUsedModuleIdsList().size();
                    int maxExtensions = deadlineModel.getMaxSelfPenaltyOverride();
                    if (deadlineModel.isExtensionUsed()) {
                        String softDeadline = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                                RetrofitSingleton.DATE_FORMATS[15], true);
                        CancelExtensionFragment.Companion companion = CancelExtensionFragment.Companion;
                        CancelExtensionFragment fragment = companion.newInstance(new DeadlineCancelExtensionInitModel(softDeadline,
                                        usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getModuleId(), 0L,
                                        deadlineModel.getCurrentCourseId(), "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                        fragment.setCancelExtensionListener(new CancelExtensionConfirmListener() {
                            @Override
                            public void onCancelExtensionConfirmed(boolean confirmed) {
                                moduleCardVM.deadlineChangeCallback();
                            }
                        });
                        fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                    } else {
                        String[] dateFormats = RetrofitSingleton.DATE_FORMATS;
                        String softDeadline = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(deadlineModel.getSoftDeadlineDate(),
                                dateFormats[15], true);
                        List<ModulePenaltyTimeFrameModel> timeFrames = deadlineModel.getTimeFramesList();
                        String extendedDeadline = !timeFrames.isEmpty()
                                ? DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(TimeUtils.getDateAfterXDays(deadlineModel.getSoftDeadlineDate(),
                                Integer.parseInt(timeFrames.get(timeFrames.size() - 1).getEndDay()), widget.getContext()),
                                dateFormats[15], true)
                                : softDeadline;
                        RequestExtensionFragment.Companion companion = RequestExtensionFragment.Companion;
                        RequestExtensionFragment fragment = companion.newInstance(new DeadlineRequestExtensionInitModel(extendedDeadline,
                                        usedExtensions, maxExtensions, moduleCardVM.isGroup(), deadlineModel.getCurrentCourseId(),
                                        deadlineModel.getModuleId(), 0L, "ASSIGNMENT"), courseInitModel, moduleGroupName,
                                moduleCardVM.getTitleText().get(), "launch", "", "", "", "homepage");
                        fragment.setApplyRequestListener(new ApplyRequestExtensionListener() {
                            @Override
                            public void onGetExtensionRequested(boolean requested) {
                                moduleCardVM.deadlineChangeCallback();
                            }
                        });
                        fragment.show(activity.getSupportFragmentManager(), companion.getTAG());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            mySpannable.setSpan(extensionClickableSpan, 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mySpannable.setSpan(new ForegroundColorSpan(view.getContext().getColor(R.color.secondary_deep_blue)),
                    0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mySpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
