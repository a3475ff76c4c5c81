package au.gov.belvenor.ajs;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "au.gov.belvenor.ajs";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 226;

  public static final String VERSION_NAME = "6.2.0";

  public static final String COMMIT = "c00bfa43";
}
