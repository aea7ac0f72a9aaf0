package common.log;

/**
 * Only two levels: everything is printed or nothing is.
 */
public enum LogLevel {
    /** 完整输出 */
    FULL,
    /** 禁用输出 */
    NONE
}
