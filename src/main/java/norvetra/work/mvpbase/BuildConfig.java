package norvetra.work.mvpbase;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "norvetra.work.mvpbase";

  public static final String BUILD_TYPE = "release";

}
