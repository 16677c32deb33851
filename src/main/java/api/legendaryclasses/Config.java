/*
 * Static settings shared by the plugin; nothing here assigns them, so the flags stay false and the
 * db fields stay null or 0 until assigned.
 */
package api.legendaryclasses;

public class Config {
    public static boolean DISABLE_TEST_CLASS;
    public static boolean SHOW_MENU_AGAIN_IF_PLAYER_CLOSE;
    public static boolean SHOW_MENU_ON_PLAYER_JOIN;
    public static boolean USE_DB;

    public static String db_ip;
    public static int db_port;
    public static String db_user;
    public static String db_password;
    public static String db_name;
    public static String db_collection;
}
