/*
 * Request input selecting checkpoints by an id list within a project on a given date, with no
 * paging fields; equality compares the list element by element, in order.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CheckpointScanOutlineQueryInputBO extends BaseReqDTO {

    private List<String> checkpointIdList;

    private String projectId;

    private Date date;
}
