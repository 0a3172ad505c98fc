/*
 * Feature switches for activity setup, each defaulting to false, so a feature stays off unless an
 * implementer overrides its method to return true.
 */
package norvetra.work.mvpbase.view;

/**
 * 抽象策略接口
 */
public interface IBaseForActivityInitUI {
   default boolean initSwipeBackLayout() {
      return false;
   }

    default boolean initImmersiveStatusBar() {
        return false;
    }

    default boolean initOnlyShowStatusBar() {
        return false;
    }

    default boolean initAllFullScreen() {
        return false;
    }

    default boolean initScreenRotate() {
        return false;
    }

}
