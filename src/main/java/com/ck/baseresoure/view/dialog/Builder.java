/*
 * Collects layout, animation, cancel and content settings for one Android Dialog, then applies
 * them to its window in a single pass when create runs. Content comes either from a caller view or
 * from a lazily inflated choice template whose message, tip, extra slots and left/right buttons
 * the setters fill. The order of calls matters: window size, gravity, offset, dim, animation and
 * content view are read only in initDialog, so they must be set before create.
 * setCanceledOnTouchOutside and setListener reach the dialog right away. Dismissal runs through
 * one listener that resets layout fields, and a dismiss may drop the dialog reference.
 */
package com.ck.baseresoure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ck.baseresoure.R;
import com.ck.baseresoure.view.shape.SuperTextView;

public class Builder {
    private Dialog dialog;
    /**
     * Window width and height are copied straight into the window LayoutParams; WRAP_CONTENT sizes
     * the window to the content view.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mGravity = Gravity.CENTER;
    private int mOffsetX = 0;
    private int mOffsetY = 0;
    private View view;
    private boolean mCancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * When true, dismiss drops the dialog reference, after which show does nothing and isShowing
     * returns false for the rest of this Builder's life.
     */
    private boolean dismissNull = true;
    /**
     * When true, initDialog makes a click on the root content view dismiss; clicks taken by child
     * views such as the buttons are handled by those views instead.
     */
    private boolean canceledInContentView = true;
    private int mAnimation = R.style.PopupScaleAnimation;
    private View mLeftRightChoiceView;
    private Context context;
    /**
     * Template inflated on first use by any content setter; it must hold the tv_content, tv_tip,
     * tv_left, tv_right, view1 and two extra FrameLayout ids those setters look up.
     */
    private int defaultDialogLayout = R.layout.baseresoure_base_choice_dialog;
    /**
     * -1 means keep the window's own dim; any other value is copied into lp.dimAmount.
     */
    private float dimAmount = -1;
    private DetachableClickListener listener = null;
    private CharSequence contentMsg;
    private CharSequence negativeMsg;
    private CharSequence positiveMsg;
    public DialogDismissListener mDialogDismissListener;


    public Builder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
    }

    public Builder(Context context, int themeResId) {
        this.context = context;
        this.dialog = new Dialog(context, themeResId);
    }

    /**
     * Rounds half up: at density 2.0, 15dp gives 15*2+0.5=30.5, truncated to 30; at 1.5 it gives
     * 22.5+0.5=23.0, so 23.
     */
    private int dp2px(int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Applies the stored fields once per create; fields changed afterwards do not reach the window
     * unless create runs again.
     */
    private void initDialog() {
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(mCancelable);

        Window window = dialog.getWindow();

        //动画
        window.setWindowAnimations(mAnimation);

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(mGravity);
        // Color 0 is fully transparent, so only the content view's own background shows around the
        // dialog.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Looks up the platform title divider by name; getIdentifier returns 0 when it is absent,
        // and the null check below covers that case.
        int dividerId = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerId);

        if (divider != null) {
            divider.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        // A choice template or custom choice view wins over setView; when canceledInContentView is
        // true, one of the two must be set before create, since the click listener is attached to
        // it.
        if (mLeftRightChoiceView != null) {
            dialog.setContentView(mLeftRightChoiceView);
            if (canceledInContentView) {
                mLeftRightChoiceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        } else {
            dialog.setContentView(view);
            if (canceledInContentView) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }

        lp.width = mWidth;
        lp.height = mHeight;
        lp.gravity = mGravity;
        lp.x = mOffsetX;
        lp.y = mOffsetY;

        // Example: setDimAmount(0f) removes the shade behind the dialog, while the default -1
        // leaves the window's own value untouched.
        if (dimAmount != -1) {
            lp.dimAmount = dimAmount;//去背景遮盖
        }


        // Zero decor padding keeps the platform's default inset from shrinking the area given by
        // mWidth and mHeight.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);

       // On dismiss the layout fields are reset and the wrapper is unregistered before the
       // caller's DialogDismissListener, if any, is notified.
       listener = DetachableClickListener.wrapOnDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearParams();
                listener.unregisterDismissListener();
                if (mDialogDismissListener != null) {
                    mDialogDismissListener.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(listener);
    }


    /**
     * Also runs on every dismiss; animation becomes 0 rather than the PopupScaleAnimation default,
     * so a later create on this Builder uses no window animation unless setAnimation is called
     * again.
     */
    public void clearParams() {
        mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        mGravity = Gravity.CENTER;
        mOffsetX = 0;
        mOffsetY = 0;
        mAnimation = 0;
    }

    /**
     * 创建对象
     */
    public BaseDialog create() {
        initDialog();
        BaseDialog baseDialog = new BaseDialog(this);
        return baseDialog;
    }


    /**
     * A second call, or one after the reference was dropped, does nothing because of the null
     * check.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            if (dismissNull)
                dialog = null;
        }
    }

    /**
     * Clears dismissNull for good, until setDismissNull(true), so this and later dismisses keep
     * the dialog for a later show.
     */
    public void dismissNoNull() {
        dismissNull = false;
        dismiss();
    }

    public int getAnimation() {
        return mAnimation;
    }

    public int getGravity() {
        return mGravity;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getOffsetX() {
        return mOffsetX;
    }

    public int getOffsetY() {
        return mOffsetY;
    }

    public View getView() {
        return view;
    }


    public int getWidth() {
        return mWidth;
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    /**
     * Reports false once dismiss has dropped the dialog, as well as when it is merely hidden.
     */
    public Boolean isShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }


    public Builder setAnimation(int style) {
        mAnimation = style;
        return this;
    }

    /**
     * Only ensures the default template exists, so later setters find their views.
     */
    public Builder setCancelIconEnable(boolean cancelIconEnable) {

        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }

        return this;
    }

    /**
     * @param cancelable 点返回键是否dialog消失(默认true)
     */
    public Builder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * @param canceledInContentView 是否content 消失
     */
    public Builder setCanceledInContentView(boolean canceledInContentView) {
        this.canceledInContentView = canceledInContentView;
        return this;
    }

    /**
     * @param canceledOnTouchOutside 点击外面dialog消失(默认true)
     */
    public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Takes effect at once when the dialog exists; initDialog does not apply the stored field
        // again.
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return this;
    }

    public Builder setContentMsg(CharSequence contentMsg) {
        setContentMsg(contentMsg, Gravity.CENTER);
        return this;
    }

    public Builder setContentMsg(CharSequence contentMsg, int gravity) {
        // The default padding is 15dp left and right and 35dp top and bottom, converted to pixels
        // through dp2px.
        setContentMsg(contentMsg, gravity, new int[]{dp2px(15), dp2px(35), dp2px(15), dp2px(35)});
        return this;
    }

    public Builder setContentMsg(CharSequence contentMsg, int gravity, int[] padding) {
        setContentMsg(contentMsg, gravity, padding, true);
        return this;
    }

    /**
     * @param contentMsg 中部内容
     * @param gravity    中部文字位置
     * @param padding    中部gone文字偏移
     * @param fakeBold   中部gone文字是否加粗
     */
    public Builder setContentMsg(CharSequence contentMsg, int gravity, int[] padding, boolean fakeBold) {
        this.contentMsg = contentMsg;

        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        TextView tv = mLeftRightChoiceView.findViewById(R.id.tv_content);
        tv.setGravity(gravity);
        tv.setText(contentMsg);
        // padding needs at least four entries, read as left, top, right, bottom.
        tv.setPadding(padding[0], padding[1], padding[2], padding[3]);
        // Fake bold thickens the painted glyphs without needing a bold typeface.
        tv.getPaint().setFakeBoldText(fakeBold);
        return this;
    }

    public Builder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public Builder setDismissNull(boolean dismissNull) {
        this.dismissNull = dismissNull;
        return this;
    }

    public Builder setExtraContentViewBottom(View view) {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        FrameLayout fl_extra_bottom = mLeftRightChoiceView.findViewById(R.id.fl_extra_bottom);
        fl_extra_bottom.setVisibility(View.VISIBLE);
        // Clearing the slot first means a second call replaces the earlier extra view rather than
        // stacking it.
        fl_extra_bottom.removeAllViews();
        fl_extra_bottom.addView(view);
        return this;

    }

    public interface DialogDismissListener {
        public void dismiss();
    }

    public Builder setExtraContentViewTop(View view) {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        // Same steps as the bottom variant, applied to the fl_extra_top slot.
        FrameLayout fl_extra_bottom = mLeftRightChoiceView.findViewById(R.id.fl_extra_top);
        fl_extra_bottom.setVisibility(View.VISIBLE);
        fl_extra_bottom.removeAllViews();
        fl_extra_bottom.addView(view);
        return this;
    }


    /**
     * @param gravity 对齐方式
     */
    public Builder setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public Builder setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * Replaces any template already filled by earlier setters, so call this before them; later
     * template setters then look up their ids in this view.
     */
    public Builder setLeftRightChoiceView(View leftRightchoiceView) {
        this.mLeftRightChoiceView = leftRightchoiceView;
        return this;
    }

    public Builder setListener(DialogInterface.OnKeyListener listener) {
        // Only applies while the dialog exists; after a dismiss that dropped it, the listener is
        // skipped.
        if (dialog != null) {
            dialog.setOnKeyListener(listener);
        }
        return this;
    }

    public Builder setNegativeMsg(String negativeMsg) {
        this.negativeMsg = negativeMsg;
        // Passing null still leaves a click handler that dismisses; only the callback is skipped.
        setNegativeMsg(negativeMsg, null);
        return this;
    }

    /**
     * @param negativeMsg 取消按钮
     * @param mLisener    点击取消回调
     */
    public Builder setNegativeMsg(String negativeMsg, NegativeClickListener mLisener) {
        this.negativeMsg = negativeMsg;
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        SuperTextView tvLeft = mLeftRightChoiceView.findViewById(R.id.tv_left);
        tvLeft.setText(negativeMsg);
        // The dialog is dismissed before negative() runs, so the callback already sees isShowing
        // as false.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mLisener != null) {
                    mLisener.negative();
                }
            }
        });
        return this;
    }

    public Builder setOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public Builder setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    public Builder setPositiveMsg(String positiveMsg) {
        this.positiveMsg = positiveMsg;
        setPositiveMsg(positiveMsg, null);
        return this;
    }

    /**
     * @param positiveMsg   确定按钮
     * @param mLisener      确定回调
     */
    public Builder setPositiveMsg(String positiveMsg, PositiveClickListener mLisener) {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        SuperTextView tvRight = mLeftRightChoiceView.findViewById(R.id.tv_right);
        tvRight.setText(positiveMsg);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mLisener != null) {
                    mLisener.positive();
                }
            }
        });
        return this;
    }

    /**
     * Unlike setPositiveMsg, the click leaves the dialog open, so the callback has to call dismiss
     * itself when done.
     */
    public Builder setPositiveMsgWithOutDismiss(String positiveMsg, PositiveClickListener mLisener) {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        SuperTextView tvRight = mLeftRightChoiceView.findViewById(R.id.tv_right);
        tvRight.setText(positiveMsg);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLisener != null) {
                    mLisener.positive();
                }
            }
        });
        return this;
    }

    //只有一个TextView的 效果和ProgressDialog 一样
    public Builder setSingleButtonNormal() {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }
        SuperTextView tvLeft = mLeftRightChoiceView.findViewById(R.id.tv_left);
        // Hides the left button and view1, so only the right button stays.
        mLeftRightChoiceView.findViewById(R.id.view1).setVisibility(View.GONE);
        tvLeft.setVisibility(View.GONE);
        return this;

    }

    public Builder setTipMsg(CharSequence tip) {
        if (mLeftRightChoiceView == null) {
            mLeftRightChoiceView = View.inflate(context, defaultDialogLayout, null);
        }

        TextView tv_tip = mLeftRightChoiceView.findViewById(R.id.tv_tip);
        tv_tip.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        return this;
    }

    /**
     * Used as content only while no choice view or template exists; otherwise initDialog ignores
     * it.
     */
    public Builder setView(View view) {
        this.view = view;
        return this;

    }

    public Builder setWidth(int width) {
        mWidth = width;
        return this;
    }

    public Builder show() {
        // The isShowing check keeps a repeated show from re-showing, and the null check makes show
        // a no-op after dismiss dropped the dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    /**
     * Invoked from the dismiss wrapper after the layout fields are reset.
     */
    public Builder setmDialogDismissListener(DialogDismissListener mDialogDismissListener) {
        this.mDialogDismissListener = mDialogDismissListener;
        return this;
    }

    public interface NegativeClickListener {
        void negative();
    }

    public interface PositiveClickListener {
        void positive();
    }

}
