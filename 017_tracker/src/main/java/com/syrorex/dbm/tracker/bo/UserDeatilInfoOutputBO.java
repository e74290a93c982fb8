package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class UserDeatilInfoOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String realName;

    private List<UserDeptBO> list;
}
