/*
 * Pairs an app id with an SQL text; equality and toString cover just these two fields.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 识别记录查询（SQL）
 */
@Data
@ToString
@EqualsAndHashCode
public class PageUfaceRecordHistoryReqBO implements Serializable {

    private String appId;

    private String sql;
}
