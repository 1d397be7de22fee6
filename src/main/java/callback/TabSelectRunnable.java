package callback;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Posts the home tab that a deep link asks for on LiveEventBus "home_tab".
 */
public final class TabSelectRunnable implements Runnable {
    public final int tabIndex;

    public TabSelectRunnable(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void run() {
        LiveEventBus.get("home_tab", Integer.TYPE).post(tabIndex);
    }
}
