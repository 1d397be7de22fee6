/*
 * Runnable whose work is chosen by kind: 0 shows a custom toast in a CommentDetailDialog's
 * activity, 1 opens the soft keyboard for a view in a CommentInputDialog, and any other value
 * shows the same custom toast using a BaseFragment's context. target and payload are cast
 * according to kind, so a mismatched pair throws ClassCastException when the runnable runs.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.hrm.cru.R;

public final class ToastRunnable implements java.lang.Runnable {
  public final int kind;
  public final Object target;
  public final Object payload;

  public ToastRunnable(Fragment target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // Kind 0 and the default branch differ only in where the context comes from:
          // getActivity() here, getMContext() below.
          final CommentDetailDialog dialog = (CommentDetailDialog) target;
          String toast = (String) payload;
          // A null toast text makes checkNotNullParameter throw before anything is shown.
          Intrinsics.checkNotNullParameter(toast, "$toast");
          final Toast toastView = new Toast(dialog.getActivity());
          // Inflating with a null parent gives a detached view for the toast to own; the layout
          // must contain tv_toast_custom, or the setText below throws.
          final View mView =
              LayoutInflater.from(dialog.getActivity())
                  .inflate(R.layout.support_layout_toast_custom, null);
          TextView textView = (TextView) mView.findViewById(R.id.tv_toast_custom);
          textView.setText(toast);
          // setView replaces the toast's default layout with the inflated custom one.
          toastView.setView(mView);
          toastView.setGravity(17, 0, 0);
          toastView.show();
          return;
        }
      case 1:
        {
          final CommentInputDialog dialog = (CommentInputDialog) target;
          final View view = (View) payload;
          // inputManager must already be set on the dialog, or checkNotNull throws before the
          // keyboard is requested.
          InputMethodManager inputManager = dialog.inputManager;
          Intrinsics.checkNotNull(inputManager);
          inputManager.showSoftInput(view, 2);
          return;
        }
      default:
        {
          BaseFragment fragment = (BaseFragment) target;
          String toast = (String) payload;
          Intrinsics.checkNotNullParameter(toast, "$toast");
          // A new Toast and view are built on every run, so toasts shown in quick succession do
          // not share one instance.
          final Toast toastView = new Toast(fragment.getMContext());
          final View mView =
              LayoutInflater.from(fragment.getMContext())
                  .inflate(R.layout.support_layout_toast_custom, null);
          TextView textView = (TextView) mView.findViewById(R.id.tv_toast_custom);
          textView.setText(toast);
          toastView.setView(mView);
          toastView.setGravity(17, 0, 0);
          toastView.show();
          return;
        }
    }
  }
}
