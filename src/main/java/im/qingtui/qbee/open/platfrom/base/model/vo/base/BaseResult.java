/*
 * Code and message copied from a BaseHttpVO without its data; IllegalRequestException carries one.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseResult {

    private int code;

    private String message;

    public BaseResult(BaseHttpVO vo) {
        this.code = vo.getCode();
        this.message = vo.getMessage();
    }
}
