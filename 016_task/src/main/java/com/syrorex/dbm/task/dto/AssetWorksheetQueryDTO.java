/*
 * Paged query input selecting worksheets for one asset, with paging fields inherited from
 * PageCommonDTO.
 */
package com.syrorex.dbm.task.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetWorksheetQueryDTO extends PageCommonDTO {

    /**
     * Each id rejects null, empty or whitespace-only input; messages join Chinese, English and
     * Japanese with '|'.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotBlank(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
    private String assetId;
    /**
     * Not validated, so it may be null.
     */
    private String languageCode;
}
