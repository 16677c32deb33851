/*
 * Holds one static ClassHelper shared across the plugin; getClassHelper returns null until
 * setClassHelper has been called.
 */
package api.aimandev.utils;

import api.legendaryclasses.player.ClassHelper;

public class ADUtils {
    private static ClassHelper classHelper;

    public static ClassHelper getClassHelper() {
        return classHelper;
    }

    public static void setClassHelper(ClassHelper classHelper) {
        ADUtils.classHelper = classHelper;
    }
}
