/*
 * A plain data holder with public fields. Being Serializable, it can travel as an Intent or Bundle
 * extra.
 */
package com.lib.lib_thirdparty.model;

import java.io.Serializable;

/**
 * 分享到抖音时挂载的小程序信息 (H5 jsCallOpenShareVideoToDY 传入)
 */
public class ShareMinBean implements Serializable {
    public String appId;
    public String appTitle;
    public String appUrl;
    public String description;
    public String shareId;
    public long micro_app_task_id;
    public String agent_client_key;
}
