/*
 * Basic user record with id and name, extended by UserSchedule.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.sso;

import lombok.Data;

/**
 * 用户
 */
@Data
public class User {

    private String id;

    private String name;
}
