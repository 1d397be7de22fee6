/*
 * Dispatches one LiveData observer over several paged screens: the kind chosen at construction
 * picks which target class and value type onChanged casts to, and every branch feeds the page of
 * results into the shared PageRefreshLayout. Kinds 0, 2, 5 and 6 call layout.addData directly with
 * empty and has-more predicate objects and also update the target's binding. The other kinds hand
 * a loader object and an error-handler object to the target's own handleData. Kind and target must
 * match, since a wrong target fails with ClassCastException at the branch's first cast.
 */
package app.home.ui

import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.PageRefreshLayout
import com.hrm.module_home.bean.ArticelResult
import com.hrm.module_home.ui.NewsDetailActivity
import com.hrm.module_home.ui.SearchActivity
import com.hrm.module_mine.bean.GetEmpiricalLogsData
import com.hrm.module_mine.bean.GetPointLogsData
import com.hrm.module_mine.bean.UserGraderLogData
import com.hrm.module_mine.ui.score.MyGradeActivity
import com.hrm.module_mine.ui.score.MyScoreActivity
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity
import com.hrm.module_mine.ui.score.ScoreMallActivity
import com.hrm.module_home.bean.CommentListData
import com.hrm.module_mine.bean.ScoreExRecordListData
import com.hrm.module_mine.bean.ScoreMallListData
import com.hrm.module_mine.bean.UserCommentList
import com.hrm.module_mine.bean.UserNewsList
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList
import app.comment.CommentDetailDialog
import app.comment.HasNoDataPredicate
import app.comment.HasMorePagesPredicate as ReplyHasMorePredicate
import app.mine.databinding.ActivityMyGradeBinding
import app.mine.databinding.ActivityMyScoreBinding
import app.mine.listeners.CommentErrorHandler
import app.mine.listeners.CommentFragment
import app.mine.listeners.MyNewsFragment
import app.mine.listeners.MyNewsPageErrorHandler
import app.mine.listeners.UserCommentLoader
import app.mine.listeners.UserNewsLoader
import app.mine.listeners2.EmpiricalLogHasMoreCheck
import app.mine.listeners2.GradeLogEmptyCheck
import app.mine.listeners2.GradeLogEmptyCheckAlt
import app.mine.listeners2.PointLogHasMoreCheck
import app.mine.listeners2.ScoreExRecordAddData
import app.mine.listeners2.ScoreExRecordFragment
import app.mine.listeners2.ScoreExRecordRefreshError
import app.mine.listeners2.ScoreExchangeErrorHandler
import app.mine.listeners2.ScoreMallAddData
import app.mine.listeners2.ScoreMallAddData as ScoreMallDataLoader
import app.mine.listeners2.ScoreMallErrorHandler
import home.databinding.NewsDetailBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.MessageFormat

/**
 * Unchecked casts are suppressed because the value arrives as Any and each branch casts it to a
 * generic bean type.
 */
@Suppress("UNCHECKED_CAST")
class RefreshObserver(
    val layout: PageRefreshLayout,
    val target: Any,
    val kind: Int,
) : Observer<Any> {

    /**
     * Takes the same fields with the target first, and delegates to the primary constructor with
     * the first two arguments swapped.
     */
    constructor(target: Any, layout: PageRefreshLayout, kind: Int) : this(layout, target, kind)

    override fun onChanged(value: Any) {
        // kind is fixed per instance, so one observer always takes the same branch; any value
        // outside 0 to 8 falls through to the score-mall branch.
        when (kind) {
            0 -> {
                val b = layout
                val c = target as NewsDetailActivity
                val bean = value as CommonUiBean<SdbResponseList<CommentListData>>
                val data = (bean.data as SdbResponseList<CommentListData>).data
                // Both predicate objects are built from this page and passed to addData as its
                // empty check and its has-more check.
                val dataEmpty = IsFirstPageEmptyPredicate(b, data)
                val more = HasMorePagesPredicate(b, bean)
                b.addData(data, null, dataEmpty, more)
                // The header uses dataCount from the response, not data.size: with 12 the counter
                // view shows 12 and the title gets 12 appended, while with zero the counter is
                // hidden and the title shows the label alone.
                if ((bean.data as SdbResponseList<*>).dataCount > 0) {
                    (c.binding as NewsDetailBinding).tvSource.visibility = View.VISIBLE
                    (c.binding as NewsDetailBinding).tvSource.text =
                        (bean.data as SdbResponseList<*>).dataCount.toString()
                    (c.binding as NewsDetailBinding).tvTitle.text =
                        "评论 " + (bean.data as SdbResponseList<*>).dataCount
                } else {
                    (c.binding as NewsDetailBinding).tvSource.visibility = View.GONE
                    (c.binding as NewsDetailBinding).tvTitle.text = "评论"
                }
            }

            1 -> {
                val c = target as SearchActivity
                val b = layout
                val result = value as ArticelResult
                // Search results go through the activity's handleData with an appender for the
                // page and a second object for the empty case, both bound to this layout.
                c.handleData(SearchPageDataAppender(result, c, b), SearchEmptyToast(c, b))
            }

            2 -> {
                val b = layout
                val c = target as CommentDetailDialog
                val bean = value as CommonUiBean<SdbResponseList<CommentListData>>
                val data = (bean.data as SdbResponseList<CommentListData>).data
                b.addData(
                    data,
                    null,
                    HasNoDataPredicate(b, data),
                    ReplyHasMorePredicate(b, bean)
                )
                // binding is nullable on the dialog, so the !! throws NullPointerException if the
                // dialog's views are not bound when data arrives.
                val b1 = c.binding!!
                b1.tvReplyNum.text =
                    "全部回复 " + (bean.data as SdbResponseList<*>).dataCount
            }

            3 -> {
                val c = target as CommentFragment
                val b = layout
                val bean = value as CommonUiBean<SdbResponseList<UserCommentList>>
                // The error handler is cast to (String?) -> Unit so it fits handleData's error
                // parameter; kind 4 uses the same pattern.
                c.handleData(UserCommentLoader(bean, b), CommentErrorHandler(c, b) as (String?) -> Unit)
            }

            4 -> {
                val c = target as MyNewsFragment
                val b = layout
                val bean = value as CommonUiBean<SdbResponseList<UserNewsList>>
                c.handleData(UserNewsLoader(bean, b), MyNewsPageErrorHandler(c, b) as (String?) -> Unit)
            }

            5 -> {
                val b = layout
                val c = target as MyGradeActivity
                val data = value as GetEmpiricalLogsData
                val data1: ArrayList<UserGraderLogData> = data.userLogs.data
                // Summary values are written only when the layout is on page index 1, so later
                // pages append log rows without rewriting the header.
                if (b.index == 1) {
                    val binding = c.binding as ActivityMyGradeBinding
                    binding.growthValueText.text = data.growthToday.toString()
                    binding.empiricalValueText.text = data.empiricalValue.toString()
                    binding.scoreDetailsText.text = data.upgradeValue.toString()
                    binding.leftLevelText.text =
                        MessageFormat.format("Lv.{0}", data.level)
                    // The right label shows the next level, so level 3 gives Lv.3 on the left and
                    // Lv.4 on the right.
                    binding.rightLevelText.text =
                        MessageFormat.format("Lv.{0}", data.level + 1)
                    val empiricalValue = data.empiricalValue
                    val empiricalValMin = data.empiricalValMin
                    // Progress is empiricalValue divided by empiricalValMin, rounded half-up to
                    // two decimals and scaled to a percentage: 45 / 60 = 0.75 gives 75, and 1 / 3
                    // = 0.33 gives 33.
                    val i = (BigDecimal(empiricalValue)
                        .divide(BigDecimal(empiricalValMin), 2, RoundingMode.HALF_UP).toDouble()
                            * 100).toInt()
                    binding.gradeProgress.progress = i
                    // The details layout is hidden only when the first page has log rows; an empty
                    // first page leaves its visibility unchanged.
                    if (data1.isNotEmpty()) {
                        binding.gradeDetailsLayout.visibility = View.GONE
                    }
                }
                val gradeLogEmptyCheck = GradeLogEmptyCheck(b, data1)
                val empiricalLogHasMoreCheck = EmpiricalLogHasMoreCheck(b, data)
                // addData runs for every page, after the first-page summary, with a null adapter
                // argument.
                b.addData(data1, null, gradeLogEmptyCheck, empiricalLogHasMoreCheck)
            }

            6 -> {
                val b = layout
                val c = target as MyScoreActivity
                val data = value as GetPointLogsData
                val data1: ArrayList<UserGraderLogData> = data.userLogs.data
                // Same first-page-only rule as kind 5: totals are set once, and the details layout
                // is hidden when the first page has rows.
                if (b.index == 1) {
                    val binding = c.binding as ActivityMyScoreBinding
                    binding.totalScoreText.text = data.totalPoints.toString()
                    binding.availableScoreText.text = data.userPoints.toString()
                    if (data1.isNotEmpty()) {
                        binding.scoreDetailsLayout.visibility = View.GONE
                    }
                }
                val gradeLogEmptyCheck = GradeLogEmptyCheckAlt(b, data1)
                val pointLogHasMoreCheck = PointLogHasMoreCheck(b, data)
                b.addData(data1, null, gradeLogEmptyCheck, pointLogHasMoreCheck)
            }

            7 -> {
                val c = target as ScoreExRecordFragment
                val b = layout
                val bean = value as CommonUiBean<SdbResponseList<ScoreExRecordListData>>
                // Exchange records follow the handleData pattern, without the cast on the error
                // handler.
                c.handleData(
                    ScoreExRecordAddData(bean, b),
                    ScoreExRecordRefreshError(c, b)
                )
            }

            8 -> {
                val c = target as ScoreExchangeSuccessActivity
                val b = layout
                val bean = value as CommonUiBean<SdbResponseList<ScoreMallListData>>
                c.handleData(ScoreMallAddData(bean, b), ScoreExchangeErrorHandler(c, b))
            }

            else -> {
                // ScoreMallDataLoader is an import alias of ScoreMallAddData, so this branch
                // builds the same loader type as kind 8, paired with the mall activity's error
                // handler.
                val c = target as ScoreMallActivity
                val b = layout
                val bean = value as CommonUiBean<SdbResponseList<ScoreMallListData>>
                c.handleData(ScoreMallDataLoader(bean, b), ScoreMallErrorHandler(c, b))
            }
        }
    }

}
