/*
 * Sends a request carrying a token header and parses the JSON body into BaseHttpVO;
 * converterToData then turns its data object into a typed value. A param object is serialized to
 * JSON, and each top-level entry becomes a URL-encoded query pair, so its property names form the
 * query keys.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import lombok.SneakyThrows;

public class HttpClientRequestUtils {

    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token) {
        return getBaseHttpVO(type, url, token, null);
    }

    @SneakyThrows
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        StringBuilder query = new StringBuilder(url);
        if (param != null) {
            for (Map.Entry<String, Object> entry : JSON.parseObject(JSON.toJSONString(param)).entrySet()) {
                // The builder still equals the URL only before the first pair, so that pair gets
                // '?' and later ones '&': url /p with userId u1 gives /p?userId=u1.
                query.append(query.length() == url.length() ? '?' : '&').append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
        connection.setRequestMethod(type.name());
        connection.setRequestProperty("token", token);
        // For an error HTTP status getInputStream throws, and @SneakyThrows rethrows that
        // exception unchecked.
        try (InputStream in = connection.getInputStream()) {
            return JSON.parseObject(in, BaseHttpVO.class);
        }
    }

    public static BaseHttpVO getRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, param);
    }

    public static <T> T converterToData(BaseHttpVO vo, TypeReference<T> type) {
        // Null for any non-200 code or when data is absent.
        if (200 != vo.getCode() || vo.getDataJson() == null) {
            return null;
        }
        return JSON.parseObject(vo.getDataJson().toJSONString(), type);
    }
}
