/*
 * Builds the profile screen. On first visibility it sizes the top bar and background to the status
 * bar, attaches a debounced listener to each entry view, fills the user header from UserSession
 * and subscribes to three LiveEventBus keys. Entry listeners funnel into the static clickEvent,
 * which maps a numeric type to an activity launch. updateUserInfo can be called again to redraw
 * the header for the current login state.
 */
package app.mine.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mine.databinding.FragmentMineBinding;
import app.fragment.BaseFragment;
import app.api.DrawableRes;
import com.hrm.cru.R;
import app.user.session.UserSession;
import app.util.DensityUtil;
import app.util.StatusBarHelper;

import com.ck.baseresoure.ImageLoaderHelper;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.ui.MyNewsActivity;
import com.hrm.module_mine.ui.score.MyGradeActivity;
import com.hrm.module_mine.ui.score.MyScoreActivity;
import com.hrm.module_mine.ui.score.TaskActivity;
import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.hrm.module_mine.viewModel.MineViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.MessageFormat;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    public static final int DEFAULT_VALUE = 0;

    // Opens the page for the given entry type, or starts login when no user is logged in
    public static final void clickEvent(MineFragment fragment, int type) {
        // Login is checked before the type. When no user is logged in, every type, including
        // unknown ones, leads to quickLogin. When a user is logged in, types outside 1–8 do
        // nothing.
        Objects.requireNonNull(fragment);
        if (!UserSession.Companion.getInstance().isLogin()) {
            fragment.getMViewModel().quickLogin();
        } else {
            // Types 2 to 5 all open MyNewsActivity, passing 1, 0, 2 and 3 respectively. Types 6, 7
            // and 8 are the ones the score, grade and task listeners in this package send.
            switch (type) {
                case 1:
                    EditProfileActivity.Companion.startEditProfile(fragment.getMContext());
                    break;
                case 2:
                    MyNewsActivity.Companion.startMyNews(fragment.getMContext(), 1);
                    break;
                case 3:
                    MyNewsActivity.Companion.startMyNews(fragment.getMContext(), 0);
                    break;
                case 4:
                    MyNewsActivity.Companion.startMyNews(fragment.getMContext(), 2);
                    break;
                case 5:
                    MyNewsActivity.Companion.startMyNews(fragment.getMContext(), 3);
                    break;
                case 6:
                    MyScoreActivity.Companion.startMyScore(fragment.getMContext());
                    break;
                case 7:
                    MyGradeActivity.Companion.startMyGrade(fragment.getMContext());
                    break;
                case 8:
                    TaskActivity.Companion.startTask(fragment.getMContext());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public MineViewModel getViewModel() {
        return createViewModel(this, MineViewModel.class);
    }

    @Override
    public int layoutRes() {
        return R.layout.mine_layout_fragment_mine;
    }

    @Override
    public void onFragmentFirstVisible() {
        // The top bar is 44 dp plus the status bar height, with that same height as top padding so
        // its content sits below the status bar. For example, at density 3 with a 72 px status bar
        // the bar is 132 + 72 = 204 px tall with 72 px padding.
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(getMContext());
        int height = DensityUtil.dp2px(getMContext(), 44F) + statusBarHeight;
        ViewGroup.LayoutParams layoutParams = getBinding().clTop.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.clTop.layoutParams");
        layoutParams.height = height;
        // The params are set back on the view so it lays itself out again with the new height.
        getBinding().clTop.setLayoutParams(layoutParams);
        getBinding().clTop.setPadding(0, statusBarHeight, 0, 0);

        // The background image gets the same treatment at 278 dp plus the status bar height,
        // keeping 278 dp of it below the status bar.
        int bgHeight = DensityUtil.dp2px(getMContext(), 278F) + statusBarHeight;
        ViewGroup.LayoutParams bgLayoutParams = getBinding().bgIv.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(bgLayoutParams, "binding.bgIv.layoutParams");
        bgLayoutParams.height = bgHeight;
        getBinding().bgIv.setLayoutParams(bgLayoutParams);
        getBinding().bgIv.setPadding(0, statusBarHeight, 0, 0);

        View headLayout = getBinding().headLayout;
        // Every entry uses a 300 ms window. Because the last-click time is one shared value, an
        // accepted tap on one entry blocks taps on all the others for that window.
        headLayout.setOnClickListener(new HeadLayoutClickListener(300L, headLayout, this));
        View shcLayout = getBinding().shcLayout;
        shcLayout.setOnClickListener(new ShcLayoutClickListener(300L, shcLayout, this));
        View commentLayout = getBinding().commentLayout;
        commentLayout.setOnClickListener(new CommentLayoutClickListener(300L, commentLayout, this));
        View exchangeLayout = getBinding().exchangeLayout;
        exchangeLayout.setOnClickListener(new ExchangeLayoutClickListener(300L, exchangeLayout, this));
        View likeLayout = getBinding().likeLayout;
        likeLayout.setOnClickListener(new LikeLayoutClickListener(300L, likeLayout, this));

        View iconSet = getBinding().iconSet;
        iconSet.setOnClickListener(new IconSetClickListener(300L, iconSet, this));

        View myScoreLayout = getBinding().myScoreLayout;
        myScoreLayout.setOnClickListener(new ScoreEntryClickListener(300L, myScoreLayout, this));

        View myGradeLayout = getBinding().myGradeLayout;
        myGradeLayout.setOnClickListener(new GradeEntryClickListener(300L, myGradeLayout, this));
        // This holds binding.taskText, not the name view, and its click goes to the task entry
        // (type 8).
        View nameText = getBinding().taskText;
        nameText.setOnClickListener(new TaskEntryClickListener(300L, nameText, this));
        View scoreMallLayout = getBinding().scoreMallLayout;
        scoreMallLayout.setOnClickListener(new ScoreMallClickListener(300L, scoreMallLayout, this));
        View examLayout = getBinding().examLayout;
        examLayout.setOnClickListener(new ExamClickListener(300L, examLayout, this));

        // Draws the header once for the session state at first visibility.
        updateUserInfo();

        // The observers are tied to this fragment as lifecycle owner. Each key gets its own
        // MineEventObserver, built with index 0, 1 or 2.
        LiveEventBus.get("login_in", boolean.class).observe(this, new MineEventObserver(this, 0));
        LiveEventBus.get("mine_update", boolean.class).observe(this, new MineEventObserver(this, 1));
        LiveEventBus.get("mine_score", boolean.class).observe(this, new MineEventObserver(this, 2));

    }

    @SuppressLint("SetTextI18n")
    public final void updateUserInfo() {
        if (UserSession.Companion.getInstance().isLogin()) {
            UserData userData = UserSession.Companion.getInstance().userBean();

            TextView textView = getBinding().nameText;
            String nickName = userData.getNickName();
            // A null or blank nickname falls back to the phone number; a nickname of "  "
            // therefore shows the phone.
            boolean isNull = nickName == null || StringsKt.isBlank(nickName);
            textView.setText(isNull ? userData.getPhoneNumber() : userData.getNickName());
            TextView textView1 = getBinding().loginTipText;
            String biography = userData.getBiography();
            isNull = biography == null || StringsKt.isBlank(biography);
            // The biography gets a prefix. A null or blank one is replaced by a fixed placeholder
            // sentence.
            textView1.setText(isNull ? "简介：这个人很懒,什么都没留下~" : "简介：" + userData.getBiography());
            getBinding().headLayout.setVisibility(View.VISIBLE);
            String headImgUrl = userData.getHeadImgUrl();
            isNull = headImgUrl == null || StringsKt.isBlank(headImgUrl);
            // Without a head image URL, the logged-in placeholder drawable is shown. Otherwise the
            // URL is loaded through Fresco at 56 by 56.
            if (isNull) {
                getBinding().headIv.setActualImageResource(DrawableRes.mine_image_login);
            } else {
                ImageLoaderHelper.loadFrescoNetImg(getBinding().headIv, userData.getHeadImgUrl(), 56, 56);
            }
            getBinding().scoreText.setText(String.valueOf(userData.getUserPoints()));
            // With a level of 3, "Lv.{0}" formats to "Lv.3".
            getBinding().gradeText.setText(MessageFormat.format("Lv.{0}", new Object[]{userData.getLevel().getLevel()}));
        } else {
            // The logged-out branch resets every field to fixed defaults, so no earlier user's
            // data stays on screen.
            getBinding().nameText.setText("立即登录");
            getBinding().loginTipText.setText("登录后体验更多内容");
            getBinding().headLayout.setVisibility(View.VISIBLE);
            getBinding().headIv.setActualImageResource(DrawableRes.mine_image_no_login);
            getBinding().scoreText.setText("0");
            getBinding().gradeText.setText("Lv.0");
        }
    }

}
