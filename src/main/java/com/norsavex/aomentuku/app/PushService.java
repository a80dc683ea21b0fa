/*
 * Subclass that adds nothing to JCommonService; all behaviour is inherited.
 */
package com.norsavex.aomentuku.app;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
