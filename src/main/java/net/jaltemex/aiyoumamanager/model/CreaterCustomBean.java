package net.jaltemex.aiyoumamanager.model;

/**
 * 创建客户
 */

public class CreaterCustomBean {
}
