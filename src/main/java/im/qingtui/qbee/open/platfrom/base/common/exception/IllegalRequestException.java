/*
 * Unchecked exception carrying the BaseResult of a refused request; its message is the code, a
 * space, then the result's message.
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import lombok.Getter;

@Getter
public class IllegalRequestException extends RuntimeException {

    private final BaseResult baseResult;

    public IllegalRequestException(BaseResult baseResult) {
        super(baseResult.getCode() + " " + baseResult.getMessage());
        this.baseResult = baseResult;
    }
}
