/*
 * One-shot pre-draw hook: on the first pre-draw pass it calls b() on the full-board content, then
 * unregisters itself and returns true so drawing proceeds.
 */
package ad.interstitial;

import android.view.ViewTreeObserver;

import net.nend.android.NendAdFullBoardView;

public final class FullBoardPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final NendAdFullBoardView view;

    public FullBoardPreDrawListener(NendAdFullBoardView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        NendAdFullBoardView fullBoard = this.view;
        fullBoard.content.b();
        ViewTreeObserver observer =fullBoard.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws, hence the check.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        return true;
    }
}
