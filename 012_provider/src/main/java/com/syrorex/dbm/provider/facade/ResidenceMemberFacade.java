/*
 * Declares the service contract for household member records: insert, update, paged query and
 * delete, each taking one request DTO.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.member.DeleteResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.InsertResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.dto.member.UpdateResidenceMemberDTO;

/**
 * Unlike the employee contract, this one has no detail lookup and no resignation call. Only the
 * page query types its payload, as an IFWPageInfo of page DTOs.
 */
public interface ResidenceMemberFacade {

  /**
   * 插入家庭成员
   */
  BaseResponse insertResidenceMember(InsertResidenceMemberDTO insertResidenceMemberDTO);

  /**
   * 更新家庭成员
   */
  BaseResponse updateResidenceMember(UpdateResidenceMemberDTO updateResidenceMemberDTO);

  /**
   * 分页查询家庭成员
   */
  BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>> queryResidenceMemberPage(QueryResidenceMemberPageQuDTO request);

  /**
   * 删除家庭成员
   */
  BaseResponse deleteResidenceMember(DeleteResidenceMemberDTO request);

}
