package org.dormerex.qiangmeizhi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
