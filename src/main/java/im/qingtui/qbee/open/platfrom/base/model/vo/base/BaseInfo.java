/*
 * Id and name pair, reused for organizations and their path entries.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.Data;

@Data
public class BaseInfo {

    private String id;

    private String name;
}
