/*
 * Request methods; each constant's name is sent verbatim as the HTTP method.
 */
package im.qingtui.qbee.open.platfrom.base.model.enums;

public enum HttpRequestTypeEnum {
    GET
}
