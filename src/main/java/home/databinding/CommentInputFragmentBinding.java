/*
 * Gives typed access to eight views of the home_layout_comment_input_fragment layout: a text
 * input, a user image, a scroll view, three text views and two containers. It builds them from a
 * LayoutInflater or from an existing view. Each factory without a component argument delegates to
 * its deprecated overload with DataBindingUtil's default component. That overload calls
 * inflateInternal or bind with this layout id and returns a concrete subclass. The fields are
 * final, so each reference stays fixed for the life of the binding.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.view.IMMListenerRelativeLayout;

public abstract class CommentInputFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final SimpleDraweeView userHead;
    @NonNull
    public final IMMListenerRelativeLayout commentRoot;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView sendText;

    /**
     * The subclass supplies every view in exactly this parameter order. Swapping two views of the
     * same type, such as the three TextViews, still compiles but points each field at the wrong
     * view.
     */
    public CommentInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, EditText commentInput, SimpleDraweeView userHead,
        IMMListenerRelativeLayout commentRoot, ScrollView scrollView, TextView numText,
        TextView commentText, TextView sendText
    ) {
        // _localFieldCount is the number of observable fields the binding tracks. The
        // implementation below passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.commentInput = commentInput;
        this.userHead = userHead;
        this.commentRoot = commentRoot;
        this.scrollView = scrollView;
        this.numText = numText;
        this.commentText = commentText;
        this.sendText = sendText;
    }

    @NonNull
    public static CommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated tree to root. Passing false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters at this
        // point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentInputFragmentBinding bind(@NonNull View view) {
        // view must be the root of a home_layout_comment_input_fragment layout, or bind cannot
        // resolve a binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This and the other deprecated overloads let a caller choose a binding component in place
        // of the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_comment_input_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_comment_input_fragment, null, false, component);
    }
    @Deprecated
    public static CommentInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves a binding registered for this same layout id.
        return (CommentInputFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_layout_comment_input_fragment);
    }
}
