/*
 * Groups the organizations a user belongs to, each with its path.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.schedule;

import java.util.List;
import lombok.Data;

/**
 * 用户所在单位
 */
@Data
public class EmployeeInfoSchedule {

    private List<OrgInfoSchedule> orgList;
}
