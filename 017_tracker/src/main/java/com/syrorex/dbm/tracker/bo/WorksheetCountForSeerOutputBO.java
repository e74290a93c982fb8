package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @ClassName WorksheetCountForSeerOutputBO
 * @Description 统计数据返回BO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class WorksheetCountForSeerOutputBO  implements Serializable {
    /**
     * 分配总数
     */
    private Integer totalCount;

    /**
     * 进行中数量
     */
    private Integer processingCount;

    /**
     * 完成数量
     */
    private Integer finishCount;
}
