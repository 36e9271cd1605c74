package im.qingtui.qbee.open.platfrom.sso.model.param.sso;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 获取用户信息
 **/
@Data
@AllArgsConstructor
public class GetUserInfoParam {

    /**
     * 用户id
     */
    private String userId;

}
