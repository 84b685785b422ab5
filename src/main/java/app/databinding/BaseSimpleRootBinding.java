/*
 * Abstract binding with no views or variables of its own. Its constructor only forwards the
 * component, root view and local field count to ViewDataBinding, and it offers no inflate or bind
 * helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout (none mapped): its views and variables, shared by SimpleRootBinding.
 */
public abstract class BaseSimpleRootBinding extends ViewDataBinding {


  protected BaseSimpleRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
