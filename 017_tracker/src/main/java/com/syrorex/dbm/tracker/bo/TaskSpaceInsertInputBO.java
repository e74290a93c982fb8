/*
 * Serializable input for creating a task space; Bean Validation rejects null, empty or
 * whitespace-only values in either field.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskSpaceInsertInputBO implements Serializable {
    @NotBlank(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private String spaceId;

    /**
     * This field is validated with the space-name message.
     */
    @NotBlank(message = "空间名称不能为空|SPACE NAME CANNOT NULL|スペース名は空欄にできません")
    private String taskSpaceDescription;
}
