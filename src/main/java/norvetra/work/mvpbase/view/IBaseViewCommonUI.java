/*
 * UI feedback operations that a BasePresenter's bound view offers; every method defaults to doing
 * nothing, so views implement only what they show.
 */
package norvetra.work.mvpbase.view;

public interface IBaseViewCommonUI {
   default void showToast(String toastMessage) {

   }

   default void showNetError(String errorMsg) {

   }

   default void isShowProgress(boolean show) {

   }

   default void isNightMode(boolean isOpen) {

   }

   default void showLoadingDialog() {

   }

   default void showLoadingDialog(String loadingInfo, boolean isCancel) {

   }

   default void dismissLoadingDialog() {

   }

}
