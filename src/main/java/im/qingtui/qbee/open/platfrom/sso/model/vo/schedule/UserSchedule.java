/*
 * User plus organization groups and a schedule; toString includes the inherited id and name.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.schedule;

import im.qingtui.qbee.open.platfrom.sso.model.vo.sso.User;
import java.util.List;
import lombok.Data;
import lombok.ToString;

/**
 * 用户信息加排班信息
 */
@Data
@ToString(callSuper = true)
public class UserSchedule extends User {

    private List<EmployeeInfoSchedule> party;

    /**
     * Null when the user has no schedule, as the test expects.
     */
    private ScheduleInfo scheduleInfo;
}
