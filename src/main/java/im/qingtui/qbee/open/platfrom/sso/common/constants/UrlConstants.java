/*
 * Holds the endpoint URLs used by the SSO service, each built once at class load by appending a
 * fixed API path to the configured "base.url" value.
 */
package im.qingtui.qbee.open.platfrom.sso.common.constants;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;

public class UrlConstants {

    /**
     * A change to "base.url" after this class is loaded is not reflected here.
     */
    public static final String CHECK_Q_BEE_TOKEN_URL = ConfigUtils.getValue("base.url") + "/api/sysmgr/sso/check";

    public static final String GET_TOKEN_USER_INFO = ConfigUtils.getValue("base.url") + "/api/sysmgr/user/info";

    public static final String ORG_MANAGER_PATH_LIST = ConfigUtils.getValue("base.url") + "/api/org/manager/path/list";

    public static final String SCHEDULE_WORKGROUP_USER_TURN = ConfigUtils.getValue("base.url") + "/api/schedule/workgroup/user/turn";

}
