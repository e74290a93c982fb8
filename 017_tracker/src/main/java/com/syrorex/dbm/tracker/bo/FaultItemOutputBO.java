package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 描述:返回的故障项列表实体
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class FaultItemOutputBO implements Serializable {

    /**
     故障项id
     */
    private String faultItemId;

    /**
     故障项名称
     */
    private String faultItemDesc;
}
