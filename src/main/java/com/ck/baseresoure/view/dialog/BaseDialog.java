/*
 * Thin handle returned by Builder.create that forwards show, dismiss and state queries to the
 * Builder, which holds the real Dialog, so all window and content state lives in the Builder.
 */
package com.ck.baseresoure.view.dialog;

import android.content.Context;

/**
 * 作用：万能dialog
 */

public class BaseDialog {
    private Builder builder;

    public BaseDialog(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static Builder with(Context context, int themeResId) {
        return new Builder(context, themeResId);
    }


    /**
     * Shows first, then turns off back-key and outside-touch cancelling; setCancelable here only
     * updates the Builder field that initDialog reads, while setCanceledOnTouchOutside also
     * reaches the live dialog.
     */
    public BaseDialog afterShow() {
        builder.show();
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        return this;
    }

    public BaseDialog dismiss() {
        builder.dismiss();
        return this;
    }

    public BaseDialog dismissNoNull() {
        builder.dismissNoNull();
        return this;
    }

    public Builder getBuilder() {
        return this.builder;
    }

    public Boolean isShowing() {
        return builder.isShowing();
    }

    public BaseDialog show() {
        builder.show();
        return this;
    }
}
