/*
 * Declares create, edit, paged listing and delete of residence members. Each method takes its own
 * DTO plus the acting IFWUser and answers with a BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.member.DeleteResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.InsertResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.dto.member.UpdateResidenceMemberDTO;

/**
 * Only the page query has a typed payload; the three writes return a raw BaseResponse.
 */
public interface ResidenceMemberService {

    /**
     * 商户员工编辑(增/编辑)
     * @param insertResidenceMemberDTO
     * @return
     */
    BaseResponse insertResidenceMember(InsertResidenceMemberDTO insertResidenceMemberDTO,IFWUser ifwUser);

    /**
     * 商户员工编辑(编辑)
     * @param updateResidenceMemberDTO
     * @return
     */
    BaseResponse updateResidenceMember(UpdateResidenceMemberDTO updateResidenceMemberDTO,IFWUser ifwUser);

    /**
     * 商户员分页查询
     * @param queryResidenceMemberPageQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>> queryResidenceMemberPage(QueryResidenceMemberPageQuDTO queryResidenceMemberPageQuDTO,IFWUser ifwUser);

    /**
     * Deletes according to the fields of a DeleteResidenceMemberDTO. Like the other writes it
     * returns an untyped BaseResponse, so callers learn the outcome only from the wrapper itself.
     */
    BaseResponse deleteResidenceMember(DeleteResidenceMemberDTO deleteResidenceMemberDTO,IFWUser ifwUser);

}
