/*
 * Names one monitor target for a job's data source, as an entry in InsertJobDTO's config list.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 面板数据源配置
 */
@Data
@ToString(callSuper = true)
public class JobDataSourceConfigDTO implements Serializable {

   private String monitorTargetId;
}
