package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @description: 离线包checkpoint信息
 **/
@Data
@ToString(callSuper = true)
public class CheckpointOfflineOutputDTO implements Serializable {
}
