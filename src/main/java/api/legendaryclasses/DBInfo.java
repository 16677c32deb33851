/*
 * Declares connect(), whose body runs no statements.
 */
package api.legendaryclasses;

public class DBInfo {
    public void connect() {
    }
}
