package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 功能描述：语雀用户信息返回
 *
 */
@ToString(callSuper = true)
@Data
public class YuqueUserInfoOutputBO implements Serializable {
}
