/*
 * Feeds the goods detail picture pager: one item per picture, each inflated from the score product
 * image layout and showing the picture's URL through a Fresco image view.
 */
package app.mine.listeners2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.ck.baseresoure.view.sku.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.ScoreGoodsDetailPicData;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

import java.util.List;

public final class ScoreGoodsPicAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final ScoreMallDetailActivity activity;
    public final List<ScoreGoodsDetailPicData> items;

    public ScoreGoodsPicAdapter(ScoreMallDetailActivity activity, List<ScoreGoodsDetailPicData> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        // The count follows the list passed in, so an empty list shows no pages.
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The item layout must contain iv_item_img as a SimpleDraweeView or this cast fails.
        SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.iv_item_img);

        imageView.setImageURI(items.get(position).getPictureUrl());

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return BaseViewHolder.createViewHolder(activity, parent, R.layout.mine_layout_item_score_pro_img);

    }
}
