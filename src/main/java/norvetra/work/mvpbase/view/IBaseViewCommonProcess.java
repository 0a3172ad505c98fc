/*
 * Setup steps a view implements: it must supply a layout resource id and create its presenter,
 * while the other hooks default to no-ops.
 */
package norvetra.work.mvpbase.view;

import android.os.Bundle;
import android.view.View;

import norvetra.work.mvpbase.persenter.BasePresenter;

public interface IBaseViewCommonProcess<P extends BasePresenter> {

	int viewByResIdBindLayout();

	P initPresenter();

	default void initBundleData(Bundle savedInstanceState) {

	}

	default void initPrepareData() {

	}

	default void setListener() {

	}

	default void doViewBusiness() {

	}

	default void viewClick(View view) {

	}

}
