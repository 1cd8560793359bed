/*
 * Holds the Sina, QQ, Huawei and overseas Huawei app IDs as constants for the rest of the app.
 */
package com.garveto.hdbaiting;

public class Constant {
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID";
    public static final String OVERSEAS_HUAWEI_APP_ID = "YOUR_OVERSEAS_HUAWEI_APP_ID";
}
