/*
 * Serializable pair of a task template id and a list of user ids, with Lombok accessors and no
 * validation.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TemplateAndCreateBO implements Serializable {

    private String taskTemplateId;

    private List<String> userIdList;
}
