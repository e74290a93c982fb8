/*
 * Declares two APK operations performed for a given user: uploading an APK described by
 * ApkInsertBO, and listing APK records one page at a time.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.ApkInsertBO;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;
import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;

public interface ApkService {

    BaseResponse uploadApk(IFWUser user, ApkInsertBO apkInsertBO);

    BaseResponse<IFWPageInfo<ApkOutputDTO>> selectApkList(IFWUser user, BaseCommonPageDTO baseCommonPageDTO);
}
