package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 根据用户id和岗位id集合查询工单数量的条件
 */
@Data
@ToString(callSuper = true)
public class WorksheetUserNumQueryDTO implements Serializable {

    /**
     * 用户id
     */
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    /**
     * 岗位id 集合
     */
    @NotEmpty(message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> positionIdList;
}
