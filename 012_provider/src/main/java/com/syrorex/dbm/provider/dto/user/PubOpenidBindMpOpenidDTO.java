/*
 * Holds one link between a WeChat official-account openid and a mini-program openid, each stored
 * beside the app id that issued it.
 */
package com.syrorex.dbm.provider.dto.user;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 微信openid 关联 微信小程序 openid
 */
@Data
@ToString(callSuper = true)
public class PubOpenidBindMpOpenidDTO implements Serializable {

    private String publicAccountAppId;

    private String publicAccountOpenid;

    private String miniProgramAppId;

    private String miniProgramOpenid;
}
