/*
 * Keeps the picture counter on the goods detail screen in step with the picture pager.
 */
package app.mine.listeners2;

import androidx.viewpager2.widget.ViewPager2;

import com.hrm.module_mine.bean.ScoreGoodsDetailPicData;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

import java.text.MessageFormat;
import java.util.List;

public final class ScoreGoodsPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ScoreMallDetailActivity activity;
    public final List<ScoreGoodsDetailPicData> pictures;

    public ScoreGoodsPageChangeCallback(ScoreMallDetailActivity activity, List<ScoreGoodsDetailPicData> pictures) {
        this.activity = activity;
        this.pictures = pictures;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Positions are zero-based, so selecting position 0 of 3 pictures shows 1/3, matching the
        // 1/N text set when the pictures first load.
        activity.getBinding().tvPicNum
                .setText(MessageFormat.format("{0}/{1}", position + 1, pictures.size()));

    }
}
