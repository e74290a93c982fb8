/*
 * Declares two download calls that take the calling IFWUser and return FileExportBO directly
 * rather than in BaseResponse; one takes SeerFileQuDTO and the other SeerFileQuBO.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.file.SeerFileQuDTO;
import com.syrorex.dbm.sentry.bo.FileExportBO;
import com.syrorex.dbm.sentry.bo.SeerFileQuBO;

/**
 * 文件 附件相关
 */
public interface SentryFileService {
    FileExportBO download(SeerFileQuDTO query, IFWUser user);

    FileExportBO downloadByDataPoint(SeerFileQuBO query, IFWUser user);
}
