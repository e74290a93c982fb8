/*
 * Request that looks up a residence's attachments by project, estate and residence IDs. When
 * validated, all three must be non-null and non-empty. Equality ignores BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class QueryResidenceAnnexQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    /**
     * The validation message calls this value the owner ID, but the field is named and labelled as
     * the residence ID.
     */
    @ApiModelProperty("住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;
}
