/*
 * Query input carrying one auth token, which bean validation rejects when it is null, empty or
 * only whitespace.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class YuQueUserInfoQueryBO implements Serializable {

    @NotBlank(message = "语雀TOKEN不能为空|YUQUE TOKEN CANNOT NULL|データがありません")
    private String authToken;

}
