/*
 * Tool tab fragment that sizes its title bar to sit below the status bar and wires four calculator
 * entries to debounced click listeners. The pension, income tax and mortgage listeners call
 * clickEvent with codes 2, 3 and 4. clickEvent then starts the matching calculator activity from
 * the fragment's context. All of this setup runs on first visibility.
 */
package app.calc.listener;

import android.view.ViewGroup;

import com.hrm.cru.R;
import app.calc.databinding.ToolPageFragmentBinding;
import app.fragment.BaseFragment;
import app.util.DensityUtil;
import app.util.StatusBarHelper;

import com.hrm.module_tool.ui.IncomeCalculatorActivity;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;
import com.hrm.module_tool.ui.PensionCalculatorActivity;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;

public final class ToolPageFragment extends BaseFragment<ToolPageFragmentBinding, ToolPageViewModel> {

    // 1: social, 2: pension, 3: income tax, 4: mortgage calculator
    public static final void clickEvent(ToolPageFragment fragment, int type) {
        // A code outside 1 to 4 starts nothing.
        if (type == 1) {
            SocialCalculatorActivity.Companion.startActivity(fragment.getMContext());
        } else if (type == 2) {
            PensionCalculatorActivity.Companion.startActivity(fragment.getMContext());
        } else if (type == 3) {
            IncomeCalculatorActivity.Companion.startActivity(fragment.getMContext());
        } else if (type == 4) {
            MortgageCalculatorActivity.Companion.startActivity(fragment.getMContext());
        }
    }

    @Override
    public int layoutRes() {
        return R.layout.tool_layout_fragment_tool_page;
    }

    @Override
    public void onFragmentFirstVisible() {
        // The title height is 44 dp plus the status bar height, and the status bar height is also
        // used as top padding so the text sits below the bar. Example: at density 2 with a 50 px
        // status bar, the view is 88 + 50 = 138 px tall with 50 px of top padding.
        int padding = StatusBarHelper.getStatusBarHeight(getMContext());
        int height = DensityUtil.dp2px(getMContext(), 44.0F) + padding;
        ViewGroup.LayoutParams layoutParams = getBinding().tvToolTitle.getLayoutParams();
        layoutParams.height = height;
        getBinding().tvToolTitle.setLayoutParams(layoutParams);
        getBinding().tvToolTitle.setPadding(0, padding, 0, 0);

        // All four entries use the same 300 ms debounce window and pass their own view as the
        // target.
        getBinding().socialTool.setOnClickListener(new ClickEventListener(
                300L, getBinding().socialTool, this));
        getBinding().pensionTool.setOnClickListener(new PensionEntryClick(300L, getBinding().pensionTool, this));
        getBinding().incomeTaxTool.setOnClickListener(new IncomeEntryClick(300L, getBinding().incomeTaxTool, this));
        getBinding().mortgageTool.setOnClickListener(new MortgageEntryClick(300L, getBinding().mortgageTool, this));
    }

    @Override
    public ToolPageViewModel getViewModel() {
        return createViewModel(this, ToolPageViewModel.class);
    }
}
