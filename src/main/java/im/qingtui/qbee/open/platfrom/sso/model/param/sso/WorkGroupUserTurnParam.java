package im.qingtui.qbee.open.platfrom.sso.model.param.sso;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 获取排班信息
 **/
@Data
@AllArgsConstructor
public class WorkGroupUserTurnParam {

    /**
     * 用户id
     */
    private String specifyUserId;

    /**
     * 时间戳
     */
    private Long gmtDate;

}
