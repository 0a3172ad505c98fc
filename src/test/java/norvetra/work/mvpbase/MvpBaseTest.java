/*
 * Unit tests for BasePresenter and the view interfaces. The test class is itself a LifecycleOwner
 * whose registry drives an anonymous presenter, and the string calls records which hooks ran and
 * in what order. A minimal View supplies only a layout id and a presenter factory. Everything else
 * comes from the interface defaults.
 */
package norvetra.work.mvpbase;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import norvetra.work.mvpbase.persenter.BasePresenter;
import norvetra.work.mvpbase.view.IBaseForActivityInitUI;
import norvetra.work.mvpbase.view.IBaseViewCommonProcess;
import norvetra.work.mvpbase.view.IBaseViewCommonUI;

import org.junit.Test;

public class MvpBaseTest implements LifecycleOwner {
    final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    /**
     * JUnit makes a new instance for each test, so calls and registry start fresh every time.
     */
    String calls = "";

    public Lifecycle getLifecycle() {
        return registry;
    }

    static class View implements IBaseViewCommonUI, IBaseViewCommonProcess<BasePresenter<View>>,
            IBaseForActivityInitUI {
        public int viewByResIdBindLayout() {
            return 1;
        }

        public BasePresenter<View> initPresenter() {
            return new BasePresenter<View>();
        }
    }

    @Test
    public void bindingHoldsTheViewUntilUnbound() {
        BasePresenter<View> presenter = new BasePresenter<View>();
        // Unbinding a presenter that was never bound must not throw.
        presenter.unBindingView();
        View view = new View();
        presenter.bindingView(view);
        assertSame(view, presenter.weakReferenceView.get());
        presenter.unBindingView();
        // Unbinding clears the reference itself, not just its target.
        assertNull(presenter.weakReferenceView);
    }

    @Test
    public void presenterGetsItsHooksOnTheLifecycleEvents() {
        registry.addObserver(new BasePresenter<View>() {
            public void onCreate(LifecycleOwner owner) {
                calls += "create ";
            }

            public void onDestroy(LifecycleOwner owner) {
                calls += "destroy ";
            }

            public void onAny(LifecycleOwner owner) {
                calls += "any ";
            }
        });
        registry.setCurrentState(Lifecycle.State.RESUMED);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Reaching RESUMED fires ON_CREATE, ON_START and ON_RESUME, and falling to DESTROYED fires
        // ON_PAUSE, ON_STOP and ON_DESTROY. Each specific hook runs before onAny for the same
        // event, which gives six "any" entries.
        assertEquals("create any any any any any destroy any ", calls);
    }

    @Test
    public void viewDefaultsDoNothingAndSwitchesAreOff() {
        View view = new View();
        view.initBundleData(null);
        view.initPrepareData();
        view.setListener();
        view.doViewBusiness();
        view.viewClick(null);
        view.showToast("toast");
        view.showNetError("error");
        view.isShowProgress(true);
        view.isNightMode(true);
        view.showLoadingDialog();
        view.showLoadingDialog("loading", true);
        view.dismissLoadingDialog();
        // Every feature switch must default to false, and the no-op defaults above must not throw,
        // even on null arguments.
        assertFalse(view.initSwipeBackLayout() || view.initImmersiveStatusBar()
                || view.initOnlyShowStatusBar() || view.initAllFullScreen() || view.initScreenRotate());
    }
}
