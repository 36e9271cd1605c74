/*
 * Static client calls to the remote sysmgr, org and schedule APIs, each sent with the caller's
 * token. checkQBeeToken and getUserInfo throw IllegalRequestException when the response code is
 * not 200. getUserInfoAndSchedule chains up to three requests: it fetches the user, then adds the
 * current schedule, then adds the path of every organization listed in the user's party entries,
 * fetched in one batched request. The methods keep no state between calls.
 */
package im.qingtui.qbee.open.platfrom.sso.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.sso.common.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.sso.model.param.sso.GetUserInfoParam;
import im.qingtui.qbee.open.platfrom.sso.model.param.sso.OrgManagerPathListParam;
import im.qingtui.qbee.open.platfrom.sso.model.param.sso.WorkGroupUserTurnParam;
import im.qingtui.qbee.open.platfrom.sso.model.vo.schedule.OrgListVO;
import im.qingtui.qbee.open.platfrom.sso.model.vo.schedule.ScheduleInfo;
import im.qingtui.qbee.open.platfrom.sso.model.vo.schedule.UserSchedule;
import im.qingtui.qbee.open.platfrom.sso.model.vo.sso.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SSOService {

    public static BaseResult checkQBeeToken(String qBeeToken) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.CHECK_Q_BEE_TOKEN_URL, qBeeToken);
        // Only 200 counts as success; any other code is wrapped with the response in the thrown
        // exception.
        if (200 == baseHttpVO.getCode()) {
            // Serializing the whole response and parsing it back copies its matching fields into a
            // BaseResult.
            return JSONObject.parseObject(JSONObject.toJSONString(baseHttpVO), BaseResult.class);
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    public static BaseData<User> getUserInfo(String qBeeToken, String userId) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET,
                UrlConstants.GET_TOKEN_USER_INFO, qBeeToken, new GetUserInfoParam(userId));
        if (200 == baseHttpVO.getCode()) {
            // Only the data part of the response is parsed into the User.
            return new BaseData<>(JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<User>() {
            }));
        } else {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
    }

    /**
     * 用户信息加排班信息
     */
    public static BaseData<UserSchedule> getUserInfoAndSchedule(String qBeeToken, String userId) {

        // 获取用户信息
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlConstants.GET_TOKEN_USER_INFO, qBeeToken, new GetUserInfoParam(userId));
        // The response code is not checked here; the result depends only on what converterToData
        // returns for this response.
        UserSchedule user = HttpClientRequestUtils.converterToData(vo, new TypeReference<UserSchedule>() {
        });

        // A null user skips the schedule and org requests, and the caller gets a BaseData wrapping
        // null.
        if (user != null) {
            // 设置用户排班
            user.setScheduleInfo(getScheduleInfo(qBeeToken, userId));
            // 设置用户组织和组织路径
            loadOrgPathList(user, qBeeToken);

        }

        return new BaseData<UserSchedule>(user);
    }

    /**
     * 获取排班信息
     */
    private static ScheduleInfo getScheduleInfo(String qBeeToken, String userId) {
        // The current time in milliseconds asks for the schedule in effect right now.
        WorkGroupUserTurnParam param = new WorkGroupUserTurnParam(userId, System.currentTimeMillis());
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlConstants.SCHEDULE_WORKGROUP_USER_TURN, qBeeToken, param);
        return HttpClientRequestUtils.converterToData(vo, new TypeReference<ScheduleInfo>() {
        });
    }


    /**
     * Works in two passes over the same structure: collect every org id, send one batched request,
     * then write each org's path back. getParty() and each getOrgList() must be non-null or the
     * loops throw.
     */
    private static void loadOrgPathList(UserSchedule user, String qBeeToken) {
        // Ids are not deduplicated, so parties A{o1,o2} and B{o1} send [o1,o2,o1].
        ArrayList<String> orgIdList = new ArrayList<>();
        user.getParty().forEach(employeeInfoSchedule -> {
            employeeInfoSchedule.getOrgList().forEach(item -> {
                orgIdList.add(item.getId());
            });
        });

        Map<String, List<BaseInfo>> map = getOrgPathList(qBeeToken, orgIdList);

        user.getParty().forEach(employeeInfoSchedule -> {
            employeeInfoSchedule.getOrgList().forEach(item -> {
                // An org with no returned path gets null; with map {o1:[...]}, o2 above is set to
                // null.
                item.setOrgPathList(map.get(item.getId()));
            });
        });
    }

    private static Map<String, List<BaseInfo>> getOrgPathList(String qBeeToken, List<String> orgIdList) {
        BaseHttpVO vo = HttpClientRequestUtils.getRequest(UrlConstants.ORG_MANAGER_PATH_LIST, qBeeToken, new OrgManagerPathListParam(orgIdList));
        BaseList<OrgListVO> listVO = HttpClientRequestUtils.converterToData(vo, new TypeReference<BaseList<OrgListVO>>() {
        });

        HashMap<String, List<BaseInfo>> map = new HashMap<>();
        // A missing body or list yields an empty map, so every org path becomes null.
        if (listVO != null && listVO.getList() != null) {
            listVO.getList().forEach(item -> {
                // If the response repeats an orgId, the later entry's path overwrites the earlier
                // one.
                map.put(item.getOrgId(), item.getPath());
            });
        }
        return map;
    }
}
