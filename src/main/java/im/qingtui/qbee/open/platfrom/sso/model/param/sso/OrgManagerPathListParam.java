package im.qingtui.qbee.open.platfrom.sso.model.param.sso;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 获取组织路径
 **/
@Data
@AllArgsConstructor
public class OrgManagerPathListParam {

    /**
     * 组织id列表
     */
    private List<String> orgIdList;

}
