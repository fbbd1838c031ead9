/*
 * Runs action once, just before the view's next draw, then unregisters itself from both pre-draw
 * and attach-state callbacks. The constructor registers nothing. onViewAttachedToWindow refreshes
 * the stored observer, since a view can hand out a different ViewTreeObserver after attaching;
 * detaching removes both listeners without running action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A dead stored observer cannot be edited, so removal falls back to the view's current
        // observer.
        boolean alive = this.observer.isAlive();
        View target = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean alive = this.observer.isAlive();
        View target = this.view;
        if (alive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
    }
}
