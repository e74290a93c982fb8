package com.syrorex.dbm.sentry.bo.godzilla;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 最大值，最小值入参
 **/
@Data
@ToString(callSuper = true)
public class QueryMaxMinQuBO implements Serializable {

    /**哥斯拉id*/
    private String dataPointId;
}
