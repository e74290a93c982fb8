package com.syrorex.dbm.project.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *项目空间场地活动统计列表查询入参
 */
@Data
@ToString(callSuper = true)
public class ProjectSpaceActivityBaseDTO implements Serializable {

}
