/*
 * Accepts an uploaded multipart file with a TransferWorksheetInputDTO and returns nothing, so
 * results appear only through side effects or exceptions. Unlike the other services, it takes no
 * IFWUser and returns no BaseResponse.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.dbm.tracker.dto.TransferWorksheetInputDTO;

import org.springframework.web.multipart.MultipartFile;

public interface TransferService {
    /**
     * 转换工单
     * @param file
     * @param transferWorksheetInputDTO
     */
    void transferWorksheet(MultipartFile file, TransferWorksheetInputDTO transferWorksheetInputDTO);
}
