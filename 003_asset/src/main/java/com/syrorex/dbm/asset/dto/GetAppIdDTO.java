/*
 * Holds a language code, tenant and organization name. NotNull still accepts empty strings, and
 * tenantId has no check.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class GetAppIdDTO {
   @NotNull(message = "翻译的语言类型不能为空")
   private String languageCode;
   private String tenantId;
   @NotNull(message = "组织架构名称")
   private String organizationName;
}
