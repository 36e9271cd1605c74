/*
 * Response envelope that getBaseHttpVO parses: status code, message and raw data.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BaseHttpVO {

    private int code;

    private String message;

    /**
     * Binds the JSON key data to this field.
     */
    @JSONField(name = "data")
    private JSONObject dataJson;
}
