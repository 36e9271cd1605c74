/*
 * Named shift whose start and end are kept as plain strings.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.schedule;

import lombok.Data;

/**
 * 排班信息
 */
@Data
public class ScheduleInfo {

    private String name;

    private String start;

    private String end;
}
