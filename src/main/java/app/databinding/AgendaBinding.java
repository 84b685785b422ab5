/*
 * Abstract data binding for the agenda fragment layout, holding its title text view and a nullable
 * Session variable. The static inflate methods build instances by inflating
 * R.layout.upgrad_live_lib_fragment_agenda through ViewDataBinding.inflateInternal. The
 * three-argument form passes the default binding component on to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.sessions.model.Session;

public abstract class AgendaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView agendaTitle;
    // variables
    @Nullable
    public Session session;

    public AgendaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView agendaTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaTitle = agendaTitle;
    }

    /**
     * Setting the session is left to a concrete subclass, which decides how the value reaches the
     * title view.
     */
    public abstract void setSession(@Nullable Session Session);

    @NonNull
    public static AgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless the data binding runtime produces an
        // AgendaBinding subclass for this layout.
        return (AgendaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_fragment_agenda, root, attachToRoot, bindingComponent);
    }
}
