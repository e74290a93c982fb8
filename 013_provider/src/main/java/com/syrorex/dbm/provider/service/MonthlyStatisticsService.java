/*
 * Declares a template-based monthly statistics workflow. The caller can download an Apache POI
 * Workbook template, upload a filled file as a Spring MultipartFile together with an
 * UploadFinanceDTO, and read back the upload operation records, the list of months and the
 * statistics for one month.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.QueryMonthlyStatisticInputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsDetailOutputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsOperateRecordOutputDTO;
import com.syrorex.dbm.provider.dto.UploadFinanceDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryOperateRecordListDTO;

import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * Unlike the sibling services, every method here takes the IFWUser first and the request second.
 * queryMonthlyList returns plain java.util.Date values rather than a DTO, while both the record
 * query and the statistics query are paged through IFWPageInfo.
 */
public interface MonthlyStatisticsService {

    /**
     * 下载模板
     * @param reqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<Workbook> downloadMonthlyStatisticsTemplate(IFWUser ifwUser, BaseReqDTO reqDTO);

    /**
     * 上传并解析模板
     * @param ifwUser
     * @param multipartFile
     * @return
     */
    BaseResponse uploadMonthlyStatistics(IFWUser ifwUser, MultipartFile multipartFile, UploadFinanceDTO uploadFinanceDTO);

    /**
     * 月度统计上传操作记录
     * @param ifwUser
     * @param inputDTO
     * @return
     */
    BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO>> queryRecordList(IFWUser ifwUser, QueryOperateRecordListDTO inputDTO);

    /**
     * 根据月份月度统计
     * @param ifwUser
     * @param pageInfo
     * @return
     */
    BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO>> queryMonthlyStatisticsByMonth(IFWUser ifwUser, QueryMonthlyStatisticInputDTO pageInfo);

    /**
     * 月份列表
     * @param ifwUser
     * @param reqDTO
     * @return
     */
    BaseResponse<List<Date>> queryMonthlyList(IFWUser ifwUser, BaseReqDTO reqDTO);
}
