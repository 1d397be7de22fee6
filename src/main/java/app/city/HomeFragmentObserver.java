/*
 * Feeds one observed value into the home page's UI, with the type chosen at construction deciding
 * how the value is read: type 0 an Integer tab index, type 1 an UpdateBean, and any other type a
 * list of hot search items. The update path builds a dialog whose button downloads the package,
 * shows progress on the main thread and hands the finished file to HomeFragment.install.
 */
package app.city;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.hrm.cru.R;
import com.hrm.module_home.bean.HotSearchList;
import com.hrm.module_support.bean.AppVersion;
import com.hrm.module_support.bean.UpdateBean;

import java.io.File;
import java.util.List;

import app.net2.FileDownloader;
import home.databinding.AppUpdateLayoutBinding;
import home.databinding.HomeFragmentBinding;
import kotlin.Unit;

/**
 * The home page's observers, chosen by type: 0 the "home_tab" event selects a tab, 1 a newer
 * version shows the update dialog, 2 the hot search words fill the search bar's flipper.
 */
public final class HomeFragmentObserver implements Observer {
    public final HomeFragment fragment;
    public final int type;

    public HomeFragmentObserver(HomeFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object o) {
        HomeFragmentBinding binding = fragment.getBinding();
        switch (type) {
            case 0:
                // Unboxing needs a non-null Integer here.
                binding.viewPager.setCurrentItem((Integer) o);
                break;
            case 1:
                // A null bean or one without an update shows nothing.
                if (o != null && ((UpdateBean) o).isUpdate()) showUpdate(((UpdateBean) o).getAppVersion());
                break;
            default:
                // Clearing first makes each new list replace the flipper's rows rather than add to
                // them.
                binding.viewFlipper.stopFlipping();
                binding.viewFlipper.removeAllViews();
                for (HotSearchList hot : (List<HotSearchList>) o) {
                    TextView text = new TextView(fragment.getMContext());
                    text.setText(hot.getTitle());
                    text.setTextSize(14f);
                    text.setTextColor(Color.parseColor("#999999"));
                    text.setGravity(Gravity.CENTER_VERTICAL);
                    binding.viewFlipper.addView(text);
                }
                // With one row the flipper stays still, and an empty list leaves it empty and
                // stopped.
                if (binding.viewFlipper.getChildCount() > 1) binding.viewFlipper.startFlipping();
        }
    }

    /**
     * The version's notes, and a button that downloads the package and installs it.
     */
    private void showUpdate(AppVersion version) {
        Dialog dialog = new Dialog(fragment.getMContext());
        AppUpdateLayoutBinding update = AppUpdateLayoutBinding.inflate(LayoutInflater.from(fragment.getMContext()), null, false);
        dialog.setContentView(update.getRoot());
        // A forced update can't be dismissed by back or outside taps, and it loses its close icon
        // as well.
        dialog.setCancelable(!version.isForce());
        update.versionText.setText(version.getVersion());
        RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(update.recyclerView), (adapter, rv) -> {
            adapter.getTypePool().put(String.class, (model, position) -> R.layout.home_item_layout_update);
            return Unit.INSTANCE;
        });
        RecyclerUtilsKt.setModels(update.recyclerView, version.getMessage());
        update.closeImage.setVisibility(version.isForce() ? View.GONE : View.VISIBLE);
        update.closeImage.setOnClickListener(v -> dialog.dismiss());
        // The file name comes from the version, so version 2.1 is saved as sdb_2.1.apk in the
        // app's external files directory.
        File file = new File(fragment.getMContext().getExternalFilesDir(null), "sdb_" + version.getVersion() + ".apk");
        update.updateButton.setOnClickListener(v -> {
            // Disabled so a second tap can't start another download while this one runs.
            update.updateButton.setEnabled(false);
            update.progressBar.setVisibility(View.VISIBLE);
            FileDownloader.download(fragment.getMContext().getContentResolver(), version.getLink(), file, new FileDownloader.DownloadListener() {
                @Override
                public void failed(String message) {
                    fragment.showViewToast("下载失败");
                    // Restoring the button and hiding the bar lets the user retry from the same
                    // dialog.
                    fragment.requireActivity().runOnUiThread(() -> {
                        update.updateButton.setEnabled(true);
                        update.progressBar.setVisibility(View.GONE);
                    });
                }

                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    // Multiplying in long before the cast keeps large sizes from overflowing int;
                    // 3,000 of 12,000 bytes gives 25. A length of zero or less shows 0 rather than
                    // dividing by it.
                    int progress = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                    fragment.requireActivity().runOnUiThread(() -> {
                        update.progressBar.setProgress(progress);
                        update.progressText.setText(progress + "%");
                        // Only the last callback closes the dialog and installs, after the bar has
                        // been set to its final value.
                        if (done) {
                            dialog.dismiss();
                            HomeFragment.install(fragment, file);
                        }
                    });
                }
            });
        });
        dialog.show();
    }
}
