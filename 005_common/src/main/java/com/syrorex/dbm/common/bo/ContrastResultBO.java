/*
 * Records one field's change between an original and a current value and renders it as a Chinese
 * sentence chosen by the change type.
 */
package com.syrorex.dbm.common.bo;

import com.syrorex.dbm.common.constant.ContrastResultTypeEnum;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class ContrastResultBO {

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 新字段老字段状态，需根据@{ContrastResultTypeEnum}
     */
    private int type;

    private String originalValue;

    private String currentValue;

    /**
     * Returns null when type matches none of INSERT, DELETE or UPDATE; insert shows only the
     * current value, delete only the original, update both, e.g. 将[name]:从[a]修改为[b].
     */
    public String getContrastResult(){

        String result = null;

        if (this.type == ContrastResultTypeEnum.INSERT.getId()){
            result = "添加了" + "[" + this.fieldName + "]:" + this.currentValue + "";
        }else if (this.type == ContrastResultTypeEnum.DELETE.getId()){
            result = "删除了"  + "[" + this.fieldName + "]:" + this.originalValue + "";
        }else if (this.type == ContrastResultTypeEnum.UPDATE.getId()){
            result = "将"  + "[" + this.fieldName + "]" + ":从[" + this.originalValue + "]修改为[" + this.currentValue + "]";
        }

        return result;
    }

}
