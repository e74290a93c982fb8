/*
 * One picture attached to a task, given only by its URL string.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 任务图片BO
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskPictureInsertBO implements Serializable {

    private String pictureUrl;
}
