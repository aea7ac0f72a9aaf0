/*
 * Chainable option holder: each setter returns the same Settings, so calls can be strung together.
 * Until they are set, the method count is 2, the level is FULL and the LogTool is null.
 */
package common.log;

/**
 * What a Printer prints: how many stack lines, at which level, through which LogTool.
 */
public class Settings {
    private int methodCount = 2;
    private LogLevel logLevel = LogLevel.FULL;
    private LogTool logTool;

    public Settings methodCount(int methodCount) {
        // Negative counts are clamped, so methodCount(-3) stores 0.
        this.methodCount = Math.max(methodCount, 0);
        return this;
    }

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public Settings logTool(LogTool logTool) {
        this.logTool = logTool;
        return this;
    }

    public int getMethodCount() {
        return methodCount;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public LogTool getLogTool() {
        return logTool;
    }
}
