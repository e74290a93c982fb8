/*
 * Holds one message pushed to a third-party binding: the binding, the worksheet content, a
 * valid-until time, the current resend count and a message id.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushWorksheetDetailDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * None of the fields is validated, so any of them may be null.
 */
@Data
@ToString(callSuper = true)
public class ThirdMessagePushWrapBO implements Serializable {
    /**
    * 第三方接口绑定
    */
    private ThirdPushBindOutputDTO thirdPushBind;

    /**
    * 推送工单内容
    */
    private ThirdPushWorksheetDetailDTO thirdPushWorksheetDetail;

    /**
    * 有效时间
    */
    private Date validDate;
    /**
    * 当前重发次数
    */
    private Integer index;
    /**
    * 消息id
    */
    private String messageId;
}
