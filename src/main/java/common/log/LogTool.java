/*
 * Logging contract with one method per Android-style level, each taking a tag and message text.
 */
package common.log;

public interface LogTool {

    void d(String tag, String content);

    void e(String tag, String content);

    void i(String tag, String content);

    void v(String tag, String content);

    void w(String tag, String content);

    void wtf(String tag, String content);
}
