package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *  巡检包id
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckpointPackageInputBO implements Serializable {

    /**
     * 租户ID
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @Getter
    @Setter
    private String tenantId;



    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @Getter
    @Setter
    private String projectId;


    /**
     * 部门Id
     */
    @NotEmpty(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
    @Getter
    @Setter
    private List<String> departmentIdList;

}
