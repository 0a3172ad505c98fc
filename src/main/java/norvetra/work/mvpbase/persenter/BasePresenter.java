/*
 * Presenter base that holds its bound view only through a weak reference, so binding never keeps
 * the view itself reachable.
 */
package norvetra.work.mvpbase.persenter;

import java.lang.ref.WeakReference;

import norvetra.work.mvpbase.view.IBaseViewCommonUI;

public class BasePresenter<V extends IBaseViewCommonUI> implements IBasePresenter {
    public WeakReference<V> weakReferenceView;

    public void bindingView(V v) {
        weakReferenceView = new WeakReference<V>(v);
    }

    /**
     * Calling this again, or before bindingView, does nothing because of the null check.
     */
    public void unBindingView() {
        if (weakReferenceView != null) {
            weakReferenceView.clear();
            weakReferenceView = null;
        }
    }
}
