package com.syrorex.dbm.uface.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.DeletePersonDTO;
import com.syrorex.dbm.security.dto.GetPersonReqDTO;
import com.syrorex.dbm.security.dto.GetPersonResDTO;
import com.syrorex.dbm.security.dto.InsertPersonReqDTO;
import com.syrorex.dbm.security.dto.InsertPersonResDTO;
import com.syrorex.dbm.security.dto.PagePersonReqDTO;
import com.syrorex.dbm.security.dto.PagePersonResDTO;
import com.syrorex.dbm.security.dto.UpdatePersonDTO;

import javax.servlet.http.HttpServletResponse;

/**
 * Person face records. Each method takes a DTO and the calling IFWUser. pagePersonInfos and
 * exportExcelUfacePerson share both request and result types, so a change to PagePersonReqDTO
 * affects listing and export together. Only the export also takes the HttpServletResponse, which
 * ties it to the servlet API.
 */
public interface PersonService {
    /**
     * 人脸列表
     *
     * @param pagePersonReqDTO 出入参
     * @param ifwUser          user
     * @return 通用返回结果
     */
    BaseResponse<PagePersonResDTO> pagePersonInfos(PagePersonReqDTO pagePersonReqDTO, IFWUser ifwUser);

    /**
     * 人脸创建
     *
     * @param insertPersonReqDTO 出入参
     * @param ifwUser            user
     * @return 通用返回结果
     */
    BaseResponse<InsertPersonResDTO> createPerson(InsertPersonReqDTO insertPersonReqDTO, IFWUser ifwUser);

    /**
     * 批量删除人脸
     *
     * @param deletePersonDTO 出入参
     * @param ifwUser         user
     * @return 通用返回结果
     */
    BaseResponse<DeletePersonDTO> deletePerson(DeletePersonDTO deletePersonDTO, IFWUser ifwUser);

    /**
     * Edits a person. Like deletePerson, the response is typed on the same DTO that was passed in.
     */
    BaseResponse<UpdatePersonDTO> updatePerson(UpdatePersonDTO updatePersonDTO, IFWUser ifwUser);

    /**
     * 导出人脸列表
     *
     * @param pagePersonReqDTO 出入参
     * @param ifwUser          user
     * @return 通用返回结果
     */
    BaseResponse<PagePersonResDTO> exportExcelUfacePerson(PagePersonReqDTO pagePersonReqDTO, IFWUser ifwUser, HttpServletResponse response);

    /**
     * 查询人脸当前卡号信息
     *
     * @param getPersonReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<GetPersonResDTO> getPersonCardNo(GetPersonReqDTO getPersonReqDTO, IFWUser ifwUser);
}
