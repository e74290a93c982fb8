package com.syrorex.dbm.provider.dto.statistics;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 物业首页统计信息
 *
 */
@ToString(callSuper = true)
@Data
public class QueryProviderOverviewDTO implements Serializable {
    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 当前登陆用户的项目id
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private List<String> projectIdList;
}
