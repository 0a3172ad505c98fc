/*
 * Runs a console version of the MVP flow, with Example as view and lifecycle owner, a Presenter
 * bound to it and observing its lifecycle, and a Model turning each argument into a callback. run
 * binds the presenter and replays the init hooks. It drives the lifecycle up to RESUMED, sends
 * every argument through Model.request, then drives it down to DESTROYED and unbinds. The
 * presenter reaches the view only through its weak reference, so binding must come first.
 */
package norvetra.work.mvpbase;

import static androidx.lifecycle.Lifecycle.Event.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import norvetra.work.mvpbase.http.IBaseNetworkCallBack;
import norvetra.work.mvpbase.model.IBaseModel;
import norvetra.work.mvpbase.persenter.BasePresenter;
import norvetra.work.mvpbase.view.IBaseForActivityInitUI;
import norvetra.work.mvpbase.view.IBaseViewCommonProcess;
import norvetra.work.mvpbase.view.IBaseViewCommonUI;

/** The app's part: this activity is the view and lifecycle owner; each argument is a request. */
public class Example implements IBaseViewCommonUI, IBaseViewCommonProcess<Example.Presenter>,
        IBaseForActivityInitUI, LifecycleOwner {
    /**
     * createUnsafe skips the main-thread check, which lets the registry be driven from a plain
     * main method.
     */
    final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public static void main(String[] args) {
        new Example().run(args);
    }

    void run(String[] args) {
        Presenter presenter = initPresenter();
        // Binding must come before any request, because every Presenter callback dereferences
        // weakReferenceView.
        presenter.bindingView(this);
        lifecycle.addObserver(presenter);
        initBundleData(null);
        initPrepareData();
        setListener();
        doViewBusiness();
        moveThrough(ON_CREATE, ON_START, ON_RESUME);
        // Only initScreenRotate is overridden to true, so this prints "false false false false
        // true" if the interface defaults are false.
        System.out.println("switches: " + initSwipeBackLayout() + " " + initImmersiveStatusBar() + " "
                + initOnlyShowStatusBar() + " " + initAllFullScreen() + " " + initScreenRotate());
        for (String input : args) {
            new Model().request(input, presenter);
        }
        moveThrough(ON_PAUSE, ON_STOP, ON_DESTROY);
        // The view is unbound only after every request has answered, so the final line prints
        // false.
        presenter.unBindingView();
        System.out.println("view bound: " + (presenter.weakReferenceView != null));
    }

    void moveThrough(Lifecycle.Event... events) {
        for (Lifecycle.Event event : events) {
            lifecycle.handleLifecycleEvent(event);
        }
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public int viewByResIdBindLayout() {
        return android.R.layout.simple_list_item_1;
    }

    public Presenter initPresenter() {
        return new Presenter();
    }

    public boolean initScreenRotate() {
        return true;
    }

    public void showToast(String toastMessage) {
        System.out.println("toast: " + toastMessage);
    }

    public void showNetError(String errorMsg) {
        System.out.println("net error: " + errorMsg);
    }

    static class Presenter extends BasePresenter<Example> implements IBaseNetworkCallBack<Integer> {
        /**
         * Holds the last state seen, so the next call can tell whether the lifecycle moved up or
         * down.
         */
        Lifecycle.State state = Lifecycle.State.INITIALIZED;

        /** Tells the event by the state it leads to. */
        public void onAny(LifecycleOwner owner) {
            Lifecycle.State now = owner.getLifecycle().getCurrentState();
            // Moving up names the event that leads to the new state, and moving down names the
            // event that leaves the old one. For example, INITIALIZED to CREATED prints ON_CREATE,
            // and RESUMED to STARTED prints ON_PAUSE.
            System.out.println("lifecycle: " + (now.compareTo(state) > 0 ? upTo(now) : downFrom(state)));
            state = now;
        }

        public void reqSuccess(Integer result) {
            weakReferenceView.get().showToast("result " + result);
        }

        public void reqFail(String responseMsg) {
            weakReferenceView.get().showToast("failed: " + responseMsg);
        }

        public void reqError(String errorMsg) {
            weakReferenceView.get().showNetError(errorMsg);
        }
    }

    static class Model implements IBaseModel {
        void request(String input, IBaseNetworkCallBack<Integer> callBack) {
            // Blank or whitespace-only input fails. Input with a space and digits, such as " 5",
            // passes this check but fails the pattern and becomes an error.
            if (input.trim().isEmpty()) {
                callBack.reqFail("empty input");
            } else if (input.matches("-?\\d{1,9}")) {
                callBack.reqSuccess(Integer.parseInt(input) * 2);
            } else {
                callBack.reqError("not a number: " + input);
            }
        }
    }
}
