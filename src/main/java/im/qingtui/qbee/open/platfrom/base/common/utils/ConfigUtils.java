/*
 * Loads config.properties from the classpath once, when the class initializes, and then serves its
 * entries by key.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigUtils {

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ConfigUtils.class.getClassLoader().getResourceAsStream("config.properties")) {
            PROPERTIES.load(in);
        } catch (IOException e) {
            // A read failure aborts class initialization, so any later use of the class fails as
            // well.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String getValue(String key) {
        return PROPERTIES.getProperty(key);
    }
}
