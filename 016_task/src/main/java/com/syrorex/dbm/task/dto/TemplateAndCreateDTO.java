/*
 * Serializable carrier that pairs one task template id with a list of user ids, and its equals and
 * hashCode compare both fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class TemplateAndCreateDTO implements Serializable{
    /**
     * 模版id
     */
    private String taskTemplateId;

    /**
     *用户id列表
     */
    private List<String> userIdList;
}
