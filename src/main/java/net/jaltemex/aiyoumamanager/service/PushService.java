package net.jaltemex.aiyoumamanager.service;

import cn.jpush.android.service.JCommonService;

/**
 * Push Service
 */
public class PushService extends JCommonService {


}
