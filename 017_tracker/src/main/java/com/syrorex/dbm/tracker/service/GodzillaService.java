/*
 * Declares a per-user push of MeterInfoInputBO meter data and a separate void call that closes the
 * connection.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.MeterInfoInputBO;

public interface GodzillaService {

    /**
     * 从tracker 推送数据到 Godzilla
     */
    BaseResponse pushDataToGodzilla(IFWUser user, MeterInfoInputBO meterInfoInputBO);

    /**
     * 关闭连接
     */
    void closeConnection();

}
