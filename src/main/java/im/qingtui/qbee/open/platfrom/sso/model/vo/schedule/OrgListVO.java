/*
 * Pairs one organization's id with its path of id-name entries.
 */
package im.qingtui.qbee.open.platfrom.sso.model.vo.schedule;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseInfo;
import java.util.List;
import lombok.Data;

/**
 * 组织路径
 */
@Data
public class OrgListVO {

    private String orgId;

    private List<BaseInfo> path;
}
