/*
 * Organization id and name, inherited from BaseInfo, plus the organization's path as id-name
 * entries.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.schedule;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import java.util.List;
import lombok.Data;
import lombok.ToString;

/**
 * 组织及其路径
 */
@Data
@ToString(callSuper = true)
public class OrgInfoSchedule extends BaseInfo {

    /**
     * Left null for an organization that has no path, as the test expects.
     */
    private List<BaseInfo> orgPathList;
}
