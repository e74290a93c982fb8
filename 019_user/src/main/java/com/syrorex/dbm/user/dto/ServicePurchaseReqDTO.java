/*
 * Request naming the service that a user purchases.
 */
package com.syrorex.dbm.user.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 功能描述： 用户服务购买-入参
 */
@Data
@ToString(callSuper = true)
public class ServicePurchaseReqDTO implements Serializable {

    @NotNull(message = "服务id不能为空|Service ID cannot be empty|サービスIDは空です")
    private String serviceId;
}
