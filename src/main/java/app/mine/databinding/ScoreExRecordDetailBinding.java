/*
 * Gives typed references to the views of the record detail layout, so callers reach the title bar,
 * goods picture, price, order and completion or cancellation views without looking them up by id.
 * Instances are obtained only through the static inflate and bind methods. Those hand the layout
 * resource to ViewDataBinding, which builds the concrete binding and passes the matched views into
 * the constructor. The overloads without a component argument forward to the ones with one, using
 * DataBindingUtil.getDefaultComponent(). Every field is final and assigned once in the
 * constructor, so it points at the same view for the binding's whole life.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

/**
 * Abstract because the view lookup and rebinding logic live in the concrete subclass; this type
 * fixes only the fields and the entry points.
 */
public abstract class ScoreExRecordDetailBinding extends ViewDataBinding {

  /**
   * Container of the completion or cancellation rows; the concrete binding fills it from the view
   * with id cl_complete_or_cancel.
   */
  @NonNull
  public final ConstraintLayout completeOrCancelLayout;

  /**
   * A binding object rather than a View: the title bar is an included layout with its own binding,
   * whose root view sits inside this layout.
   */
  @NonNull
  public final LoginLayoutTitleBinding titleLayout;

  @NonNull
  public final SimpleDraweeView picture;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView cancelReasonTitle;

  @NonNull
  public final TextView completeOrCancelTime;

  @NonNull
  public final TextView completeOrCancelTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView preferential;

  @NonNull
  public final TextView redeemAgain;

  @NonNull
  public final TextView redemptionTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalScore;

  /**
   * Parameters are filled by position by the subclass, so their order is a contract; swapping two
   * TextView parameters still compiles but puts each text into the other's view.
   */
  public ScoreExRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout completeOrCancelLayout,
                                    ConstraintLayout goodInfoLayout,
                                    ConstraintLayout statusLayout,
                                    LoginLayoutTitleBinding titleLayout,
                                    ImageView backgroundPicture,
                                    SimpleDraweeView picture,
                                    ImageView statusIcon,
                                    TextView cancelReason,
                                    TextView cancelReasonTitle,
                                    TextView completeOrCancelTime,
                                    TextView completeOrCancelTitle,
                                    TextView name,
                                    TextView orderNumber,
                                    TextView orderNumberTitle,
                                    TextView preferential,
                                    TextView redeemAgain,
                                    TextView redemptionTime,
                                    TextView score,
                                    TextView status,
                                    TextView totalAmount,
                                    TextView totalAmountTitle,
                                    TextView totalScore) {
    // The superclass records the root and the number of locally observed objects before any field
    // is assigned; the concrete binding passes 1 here for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeOrCancelLayout = completeOrCancelLayout;
    this.titleLayout = titleLayout;
    this.picture = picture;
    this.statusIcon = statusIcon;
    this.cancelReason = cancelReason;
    this.cancelReasonTitle = cancelReasonTitle;
    this.completeOrCancelTime = completeOrCancelTime;
    this.completeOrCancelTitle = completeOrCancelTitle;
    this.name = name;
    this.orderNumber = orderNumber;
    this.preferential = preferential;
    this.redeemAgain = redeemAgain;
    this.redemptionTime = redemptionTime;
    this.score = score;
    this.status = status;
    this.totalAmount = totalAmount;
    this.totalScore = totalScore;
  }

  /**
   * When attachToRoot is false, the inflated root is not added to root, but root is still used to
   * resolve its layout parameters.
   */
  @NonNull
  public static ScoreExRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreExRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, which
    // is the type this method declares.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_ex_record_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are not resolved against any container; the
   * caller must add the view itself.
   */
  @NonNull
  public static ScoreExRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreExRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_score_ex_record_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one set as the content view.
   */
  public static ScoreExRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreExRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // ScoreExRecordDetailBinding; a view from another layout produces a different binding type.
    return (ScoreExRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_score_ex_record_detail);
  }
}
