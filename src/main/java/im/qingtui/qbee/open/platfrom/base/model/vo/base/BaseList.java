/*
 * Generic wrapper holding a list of items under a list field.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.util.List;
import lombok.Data;

@Data
public class BaseList<T> {

    private List<T> list;
}
