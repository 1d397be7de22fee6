package app.mine.listeners;

import androidx.lifecycle.Observer;

/**
 * Refreshes the Mine tab's header on the bus events login_in (0), mine_update (1) and mine_score (2).
 */
public final class MineEventObserver implements Observer<Boolean> {
    public final MineFragment fragment;
    public final int event;

    public MineEventObserver(MineFragment fragment, int event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onChanged(Boolean value) {
        fragment.updateUserInfo();
    }
}
