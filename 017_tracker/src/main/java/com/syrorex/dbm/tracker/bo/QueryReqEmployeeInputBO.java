/*
 * Carries the position ids for an employee request query; validation rejects a null or empty list
 * but does not check the entries inside it.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false, equals and hashCode compare only positionIdList and ignore inherited
 * fields, while toString still prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryReqEmployeeInputBO extends BaseReqDTO {

    @NotEmpty(message = "用户岗位Id集合不能为空|USER POSITION LIST CANNOT NULL|ユーザー・役職Idの集合は空欄にできません")
    private List<String> positionIdList;
}
