/*
 * Pairs one tenant and one project with a list of space ids in a paged request. The paging fields
 * come from PageCommonDTO, and toString includes them because it starts with the parent's output.
 */
package com.syrorex.dbm.task.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * tenantId租户Id
 * projectId项目id
 * spaceIdList空间Id列表
 * **/
@Data
@ToString(callSuper = true)
public class QuerySpecialListBySpaceDTO extends PageCommonDTO{


    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;

    @NotBlank(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;

    /**
     * The list must hold at least one entry; the entries themselves are not checked, so blank or
     * duplicate ids pass validation.
     */
    @NotEmpty(message = "\u7a7a\u95f4Id\u5217\u8868\u4e0d\u80fd\u4e3a\u7a7a|SPACE ID LIST CANNOT NULL|\u30b9\u30da\u30fc\u30b9Id\u306e\u30ea\u30b9\u30c8\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private List<String> spaceIdList;


}
