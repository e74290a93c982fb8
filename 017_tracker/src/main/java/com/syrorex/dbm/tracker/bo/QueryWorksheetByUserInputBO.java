/*
 * Request naming the user whose worksheets are queried; the user id must not be blank, while the
 * position id list carries no constraint and may be null.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryWorksheetByUserInputBO extends BaseReqDTO {

    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    private List<String> positionIdList;

}
