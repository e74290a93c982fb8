/*
 * Bundles object and model lists so ObjectsFacade.insertObjectList can batch-insert both in one
 * call.
 */
package com.syrorex.dbm.objects.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class insertObjectModelListDTO implements Serializable {
    /** 物件列表 */
    private List<InsertObjectListDTO> objList;
    /** 模型列表 */
    private List<InsertModelListDTO> modelList;
}
