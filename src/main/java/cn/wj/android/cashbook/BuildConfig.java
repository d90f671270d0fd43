package cn.wj.android.cashbook;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.qixiaoyaubaodx.uapp";
    public static final String BACKUP_DIR_SUFFIX = "online";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "Online";
    public static final int VERSION_CODE = 162;
    public static final String VERSION_NAME = "v1.6.2_162_online";
}
