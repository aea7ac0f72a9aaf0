package net.jaltemex.aiyoumamanager.config;

/**
 * Marks the classes that talk to the server; every request goes to the server named by
 * common.config.ServerInterceptor.
 */
public interface NetWorkConstant {
}
